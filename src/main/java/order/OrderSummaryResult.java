/*
 * Two lists of OrderSummary rows taken from the "forSeller" and "forBuyer" JSON keys, with value
 * equality over both lists.
 */
package order;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderSummaryResult {
    @SerializedName("forSeller")
    private List<OrderSummary> forSeller;
    @SerializedName("forBuyer")
    private List<OrderSummary> forBuyer;

    public final List<OrderSummary> getForBuyer() {
        return this.forBuyer;
    }

    public final List<OrderSummary> getForSeller() {
        return this.forSeller;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderSummaryResult)) {
            return false;
        }
        OrderSummaryResult orderSummaryResult = (OrderSummaryResult)object;
        // List equality goes element by element in order, so it depends on OrderSummary.equals; a
        // null list equals only another null list.
        if (!Intrinsics.areEqual(this.forSeller, orderSummaryResult.forSeller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forBuyer, orderSummaryResult.forBuyer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is forSeller.hashCode()*31 + forBuyer.hashCode(). Each list hash folds in its
        // elements' OrderSummary hash values in order, so reordering rows changes the result.
        int result = this.forSeller.hashCode() * 31;
        return this.forBuyer.hashCode() + result;
    }

    @Override
    public String toString() {
        List<OrderSummary> forSeller = this.forSeller;
        List<OrderSummary> forBuyer = this.forBuyer;
        return "OrderSummaryResult(forSeller=" + forSeller + ", forBuyer=" + forBuyer + ")";
    }
}
