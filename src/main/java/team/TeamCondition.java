package team;

import zc.b_2;

/**
 * All three conditions use boxed types, so any of them may be null; unbox only after a null check.
 */
public final class TeamCondition {
    
    @b_2("memberHomegrownHasThirdOrderDeliveredThisMonth")
    private Integer memberHomegrownHasThirdOrderDeliveredThisMonth;
    
    @b_2("minimumSales")
    private Double minimumSales;
    
    @b_2("minimumMemberCountWithSales")
    private SalesCount minimumMemberCountWithSales;

    public final Integer getMemberHomegrownHasThirdOrderDeliveredThisMonth() {
        return this.memberHomegrownHasThirdOrderDeliveredThisMonth;
    }

    public final SalesCount getMinimumMemberCountWithSales() {
        return this.minimumMemberCountWithSales;
    }

    public final Double getMinimumSales() {
        return this.minimumSales;
    }
}
