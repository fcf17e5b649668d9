/*
 * Gson model of the thresholds a team condition carries: a homegrown member count, minimum sales
 * and a minimum member count with sales. Each field is boxed or an object, so a key absent from
 * the JSON reads back as null rather than zero.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class TeamCondition {
    
    @SerializedName("memberHomegrownHasThirdOrderDeliveredThisMonth")
    private Integer memberHomegrownHasThirdOrderDeliveredThisMonth;
    
    @SerializedName("minimumSales")
    private Double minimumSales;
    
    @SerializedName("minimumMemberCountWithSales")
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

    /** The minimum sales under the name the level card binding reads. */
    public final Double getMimimumSales() {
        return this.minimumSales;
    }
}
