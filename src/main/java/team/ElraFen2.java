package team;

import zc.b_2;

/**
 * sales and memberCountWithSales read 0 when unset. The homegrown count is boxed and may be null.
 */
public final class ElraFen2 {
    
    @b_2("sales")
    private double sales;
    
    @b_2("memberCountWithSales")
    private int memberCountWithSales;
    
    @b_2("memberHomegrownHasThirdOrderDeliveredThisMonth")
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
}
