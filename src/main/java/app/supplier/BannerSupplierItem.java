/*
 * Holds a list of News banners as one SupplierItem, passing the constant 10 to the superclass.
 * Equality, hash and string form depend only on that list, so two instances with equal lists
 * compare equal.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import vn.elveza.data.news.News;

public final class BannerSupplierItem extends SupplierItem {
    public final List<News> banners;

    public BannerSupplierItem(List<News> banners) {
        super(10);
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerSupplierItem)) {
            return false;
        }
        BannerSupplierItem other = (BannerSupplierItem) o;
        return Objects.equals(banners, other.banners);
    }

    @Override
    public final int hashCode() {
        // Requires banners to be non-null.
        return banners.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerSupplierItem(banners=" + banners + ")";
    }
}
