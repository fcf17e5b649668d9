/*
 * Home list item holding a list of guide banners plus the index of the selected one, which
 * GuideTabSelectedListener updates. Only banners take part in equals and hashCode. Items that
 * differ only in selectedIndex therefore compare equal.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import vn.elveza.data.news.News;

import kotlin.jvm.internal.Intrinsics;

public final class GuideHomeItem extends HomeItem {
    public final List<News> banners;
    /**
     * Starts at 0 and is mutable; it is not checked against the banner count.
     */
    public int selectedIndex;

    public GuideHomeItem(ArrayList banners) {
        super(3);
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideHomeItem)) {
            return false;
        }
        GuideHomeItem other = (GuideHomeItem) o;
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GuideItem(banners=").append(this.banners).append(")").toString();
    }
}
