/*
 * Home list item for the header, holding a banner list and a menu list. Both lists decide equality
 * and hashCode, and both appear in toString.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import vn.elveza.data.news.News;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderHomeItem extends HomeItem {
    public final List<News> banners;
    public final List<News> menus;

    /**
     * hashCode dereferences both lists, so callers must pass non-null lists.
     */
    public HeaderHomeItem(ArrayList banners, ArrayList menus) {
        super(2);
        this.banners = banners;
        this.menus = menus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderHomeItem)) {
            return false;
        }
        HeaderHomeItem other = (HeaderHomeItem) o;
        List<News> otherBanners = other.banners;
        if (!Intrinsics.areEqual(this.banners, otherBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menus, other.menus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes banners*31 + menus. For example, a banner hash of 2 and a menu hash of 5 give
        // 2*31 + 5 = 67.
        int i = this.banners.hashCode() * 31;
        return this.menus.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HeaderHomeItem(banners=" + this.banners + ", menus=" + this.menus + ")";
    }
}
