/*
 * Holds a list of Promotion objects as one SupplierItem, passing the constant 5 to the superclass.
 * Equality and hash follow the list alone, and toString prints the list inside the class name.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import app.promotion.data.Promotion;

public final class PromotionSupplierItem extends SupplierItem {
    public final List<Promotion> promotions;

    public PromotionSupplierItem(List<Promotion> promotions) {
        super(5);
        this.promotions = promotions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only another PromotionSupplierItem can match here.
        if (!(o instanceof PromotionSupplierItem)) {
            return false;
        }
        PromotionSupplierItem other = (PromotionSupplierItem) o;
        return Objects.equals(promotions, other.promotions);
    }

    @Override
    public final int hashCode() {
        return promotions.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionSupplierItem(promotions=" + promotions + ")";
    }
}
