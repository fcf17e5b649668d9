/*
 * Home list entry for a list of news with type value 4. equals and hashCode delegate to the list,
 * so two entries match only when their lists hold equal news in the same order.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import vn.elveza.data.news.News;

public final class NewsPrimaryItem extends HomeItem {

    public final List<News> news;

    public NewsPrimaryItem(ArrayList<News> news) {
        super(4);

        this.news = news;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsPrimaryItem)) return false;

        NewsPrimaryItem other_ = (NewsPrimaryItem) other;
        if (!news.equals(other_.news)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return news.hashCode();
    }

    @Override
    public String toString() {
        return "NewsPrimaryItem(news=" + news + ")";
    }
}
