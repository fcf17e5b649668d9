package team;

import com.google.gson.annotations.SerializedName;

/**
 * sales and memberCountWithSales read 0 when unset. The homegrown count is boxed and may be null.
 */
public final class ElraFen2 {
    
    @SerializedName("sales")
    private double sales;
    
    @SerializedName("memberCountWithSales")
    private int memberCountWithSales;
    
    @SerializedName("memberHomegrownHasThirdOrderDeliveredThisMonth")
    private Integer memberHomegrownHasThirdOrderDeliveredThisMonth;

    public final int getMemberCountWithSales() {
        return this.memberCountWithSales;
    }

    public final Integer getMemberHomegrownHasThirdOrderDeliveredThisMonth() {
        return this.memberHomegrownHasThirdOrderDeliveredThisMonth;
    }

    public final double getSales() {
        return this.sales;
    }

    /** The members with sales, under the name the level text helper reads. */
    public final int getMemberCount() {
        return this.memberCountWithSales;
    }

    /** The homegrown members' count, under the name the level text helper reads. */
    public final Integer getMemberHomegrownCount() {
        return this.memberHomegrownHasThirdOrderDeliveredThisMonth;
    }

    /** The sales, under the name the level text helper reads. */
    public final double getTotalSales() {
        return this.sales;
    }
}
