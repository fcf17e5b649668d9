/*
 * Home list entry carrying a list of banner news under type value 10. Equality and hashing follow
 * the list's contents, so rebuilding the entry with equal news in the same order gives an equal
 * entry.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import vn.elveza.data.news.News;

public final class NewsHomeItem extends HomeItem {

    public final List<News> banners;

    public NewsHomeItem(ArrayList<News> banners) {
        super(10);

        this.banners = banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsHomeItem)) return false;

        NewsHomeItem other_ = (NewsHomeItem) other;
        if (!banners.equals(other_.banners)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return banners.hashCode();
    }

    @Override
    public String toString() {
        return "NewsHomeItem(banners=" + banners + ")";
    }
}
