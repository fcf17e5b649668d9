/*
 * Gson-mapped count and sales total; absent keys leave the defaults 0 and 0.0.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class SalesCount {
    @SerializedName("count")
    private int count;
    @SerializedName("sales")
    private double sales;

    public final int getCount() {
        return this.count;
    }

    public final double getSales() {
        return this.sales;
    }
}
