/*
 * Home list entry carrying banner news under type value 6. equals, hashCode and toString delegate
 * to the banner list, so entries built from lists with equal news in the same order are
 * interchangeable.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import vn.elveza.data.news.News;

public final class TopSupplierHomeItem extends HomeItem {

    public final List<News> banners;

    public TopSupplierHomeItem(ArrayList<News> banners) {
        super(6);

        this.banners = banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopSupplierHomeItem)) return false;

        TopSupplierHomeItem other_ = (TopSupplierHomeItem) other;
        if (!banners.equals(other_.banners)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return banners.hashCode();
    }

    @Override
    public String toString() {
        return "TopSupplierHomeItem(banners=" + banners + ")";
    }
}
