/*
 * A supplier's aggregate numbers mapped from JSON: product, inventory, follower counts, three
 * double totals and a nested review statistic. Several getters return the same field under
 * different names, so different bindings can read it. equals and hashCode cover all seven fields,
 * with doubles compared and hashed through their bit patterns.
 */
package supplier;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.review2.ReviewStatistic;
import com.google.gson.annotations.SerializedName;

public final class SupplierStatistic {
    @SerializedName("totalProduct")
    private final int totalProduct;

    @SerializedName("totalInventory")
    private final int totalInventory;

    @SerializedName("totalQuantitySale")
    private final double totalQuantitySale;

    @SerializedName("sales")
    private final double sales;

    @SerializedName("totalHasOrderSeller")
    private final double totalHasOrderSeller;

    @SerializedName("totalFollower")
    private final int totalFollower;

    @SerializedName("reviewStatistic")
    private final ReviewStatistic reviewStatistic;

    public SupplierStatistic(int totalProduct, int totalInventory, double totalQuantitySale, double sales, double totalHasOrderSeller, int totalFollower, ReviewStatistic reviewStatistic) {
        this.totalProduct = totalProduct;
        this.totalInventory = totalInventory;
        this.totalQuantitySale = totalQuantitySale;
        this.sales = sales;
        this.totalHasOrderSeller = totalHasOrderSeller;
        this.totalFollower = totalFollower;
        this.reviewStatistic = reviewStatistic;
    }

    public final ReviewStatistic getReviewStatistic() {
        return reviewStatistic;
    }

    /** The review statistic, under the name the supplier detail binding reads. */
    public final ReviewStatistic getReview() {
        return reviewStatistic;
    }

    public final double getSales() {
        return sales;
    }

    public final int getTotalFollower() {
        return totalFollower;
    }

    public final double getTotalHasOrderSeller() {
        return totalHasOrderSeller;
    }

    public final int getTotalInventory() {
        return totalInventory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierStatistic)) return false;

        SupplierStatistic other = (SupplierStatistic) o;
        if (totalProduct != other.totalProduct) return false;
        if (totalInventory != other.totalInventory) return false;
        // Double.compare makes NaN equal NaN and separates 0.0 from -0.0. This matches the
        // doubleToLongBits values used in hashCode.
        if (Double.compare(totalQuantitySale, other.totalQuantitySale) != 0) return false;
        if (Double.compare(sales, other.sales) != 0) return false;
        if (Double.compare(totalHasOrderSeller, other.totalHasOrderSeller) != 0) return false;
        if (totalFollower != other.totalFollower) return false;
        if (!Intrinsics.areEqual(reviewStatistic, other.reviewStatistic)) return false;

        return true;
    }

    public final int getTotalProduct() {
        return totalProduct;
    }

    public final double getTotalQuantitySale() {
        return totalQuantitySale;
    }

    /** The quantity sold, under the name the supplier list card binding reads. */
    public final double getTotalOrder() {
        // This returns totalQuantitySale, a double, and not a separate order count. Changing
        // totalQuantitySale changes this value and getAmount as well.
        return totalQuantitySale;
    }

    /** The quantity sold, under the name the supplier header binding reads. */
    public final double getAmount() {
        return totalQuantitySale;
    }

    @Override
    public final int hashCode() {
        // The hash starts from totalProduct and, for each later field, multiplies by 31 before
        // adding. For example, totalProduct 2 and totalInventory 3 give 2×31 + 3 = 65 after the
        // second step.
        int value = totalProduct;
        value = (value * 31) + totalInventory;

        long bits = Double.doubleToLongBits(totalQuantitySale);
        // Each double is folded from 64 to 32 bits by XOR-ing its high and low words. A value of
        // 0.0 contributes 0.
        value = (value * 31) + (int) (bits ^ (bits >>> 32));

        bits = Double.doubleToLongBits(sales);
        value = (value * 31) + (int) (bits ^ (bits >>> 32));

        bits = Double.doubleToLongBits(totalHasOrderSeller);
        value = (value * 31) + (int) (bits ^ (bits >>> 32));

        value = (value * 31) + totalFollower;
        // A null review statistic contributes 0 before the final multiply-and-add.
        int reviewHash = this.reviewStatistic == null ? 0 : this.reviewStatistic.hashCode();
        value = (value * 31) + (reviewHash);

        return value;
    }

    @Override
    public final String toString() {
        int totalProduct = this.totalProduct;
        int totalInventory = this.totalInventory;
        double totalQuantitySale = this.totalQuantitySale;
        double sales = this.sales;
        double totalHasOrderSeller = this.totalHasOrderSeller;
        int totalFollower = this.totalFollower;
        ReviewStatistic reviewStatistic = this.reviewStatistic;

        StringBuilder sb = new StringBuilder("SupplierStatistic(totalProduct=").append(totalProduct).append(", totalInventory=").append(totalInventory).append(", totalQuantitySale=");
        sb.append(totalQuantitySale);
        ResultCodeUtils.appendDouble(sb, ", sales=", sales, ", totalHasOrderSeller=");
        sb.append(totalHasOrderSeller);
        sb.append(", totalFollower=");
        sb.append(totalFollower);
        sb.append(", reviewStatistic=");
        sb.append(reviewStatistic);
        sb.append(")");

        return sb.toString();
    }
}
