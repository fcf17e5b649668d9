/*
 * Immutable set of five shop counters read from JSON and compared by value. It holds total orders
 * and total products, plus products waiting, hidden and displayed. No check here ties the product
 * counters together, so nothing guarantees that the waiting, hiding and display counts add up to
 * totalProducts.
 */
package app.shop;

import com.google.gson.annotations.SerializedName;

public final class ShopStatistic {
    @SerializedName("totalDisplayProduct")
    private final int totalDisplayProducts;
    @SerializedName("totalHidingProduct")
    private final int totalHidingProducts;
    @SerializedName("totalOrder")
    private final int totalOrders;
    @SerializedName("totalProduct")
    private final int totalProducts;
    @SerializedName("totalWaitingProduct")
    private final int totalWaitingProducts;

    /**
     * The parameter order (orders, products, waiting, hiding, display) differs from the field
     * declaration order. equals, hashCode and toString follow the parameter order.
     */
    public ShopStatistic(int totalOrders, int totalProducts, int totalWaitingProducts, int totalHidingProducts, int totalDisplayProducts) {
        this.totalOrders = totalOrders;
        this.totalProducts = totalProducts;
        this.totalWaitingProducts = totalWaitingProducts;
        this.totalHidingProducts = totalHidingProducts;
        this.totalDisplayProducts = totalDisplayProducts;
    }

    public final int getTotalDisplayProducts() {
        return this.totalDisplayProducts;
    }

    public final int getTotalHidingProducts() {
        return this.totalHidingProducts;
    }

    public final int getTotalOrders() {
        return this.totalOrders;
    }

    public final int getTotalProducts() {
        return this.totalProducts;
    }

    public final int getTotalWaitingProducts() {
        return this.totalWaitingProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopStatistic)) {
            return false;
        }
        ShopStatistic shopStatistic = (ShopStatistic) obj;
        return this.totalOrders == shopStatistic.totalOrders && this.totalProducts == shopStatistic.totalProducts && this.totalWaitingProducts == shopStatistic.totalWaitingProducts && this.totalHidingProducts == shopStatistic.totalHidingProducts && this.totalDisplayProducts == shopStatistic.totalDisplayProducts;
    }

    @Override
    public final int hashCode() {
        // Folds the counters in constructor order with the 31 multiplier, and int overflow wraps.
        // For example, totalOrders 1 with the rest 0 gives 31^4 = 923521, while only
        // totalDisplayProducts 1 gives 1.
        return (((((((this.totalOrders * 31) + this.totalProducts) * 31) + this.totalWaitingProducts) * 31) + this.totalHidingProducts) * 31) + this.totalDisplayProducts;
    }

    @Override
    public final String toString() {
        // Labels use the singular JSON keys such as totalOrder rather than the field names.
        return "ShopStatistic(totalOrder=" + this.totalOrders + ", totalProduct=" + this.totalProducts + ", totalWaitingProduct=" + this.totalWaitingProducts + ", totalHidingProduct=" + this.totalHidingProducts + ", totalDisplayProduct=" + this.totalDisplayProducts + ")";
    }
}
