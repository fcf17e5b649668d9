/*
 * Holds the record a ticket refers to, which Gson reads from the "order", "withdrawal" and
 * "transaction" keys. No member here assigns these fields, and any of them may be null. Value
 * equality and hashing cover all three.
 */
package help;

import app.withdrawal.Withdrawal;
import campaign.CampaignTransaction2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import order.Order;
import org.jetbrains.annotations.Nullable;

public final class HelpTicketData {

  @SerializedName("order")
  private Order order;

  @SerializedName("withdrawal")
  private Withdrawal withdrawal;

  @SerializedName("transaction")
  private CampaignTransaction2 transaction;

  public final Order getOrder() {
    return order;
  }

  public final CampaignTransaction2 getTransaction() {
    return transaction;
  }

  public final Withdrawal getWithdrawal() {
    return withdrawal;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpTicketData)) return false;

    HelpTicketData that = (HelpTicketData) other;

    if (!Intrinsics.areEqual(this.order, that.order)) return false;
    if (!Intrinsics.areEqual(this.withdrawal, that.withdrawal)) return false;
    return Intrinsics.areEqual(this.transaction, that.transaction);
  }

  @Override
  public int hashCode() {
    // The first field is null-guarded here too, so an all-null instance hashes to 0; with only
    // transaction hashing to 7, the steps give 0, then 0, then 7.
    int result = this.order == null ? 0 : this.order.hashCode();
    result =
        ((31 * result) + (this.withdrawal == null ? 0 : this.withdrawal.hashCode()));
    result =
        ((31 * result) + (this.transaction == null ? 0 : this.transaction.hashCode()));
    return result;
  }

  @Override
  public String toString() {
    return "HelpTicketData(order=" + this.order + ", withdrawal=" + this.withdrawal + ", transaction=" + this.transaction + ")";
  }
}
