/*
 * Home list entry for a list of news with type value 12. Equality, hashing and text form all come
 * from the list, compared element by element in order, the same way as a Kotlin data class.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import vn.elveza.data.news.News;

public final class NewsSecondaryItem extends HomeItem {

    public final List<News> news;

    public NewsSecondaryItem(ArrayList<News> news) {
        super(12);

        this.news = news;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsSecondaryItem)) return false;

        NewsSecondaryItem other_ = (NewsSecondaryItem) other;
        if (!news.equals(other_.news)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return news.hashCode();
    }

    @Override
    public String toString() {
        return "NewsSecondaryItem(news=" + news + ")";
    }
}
