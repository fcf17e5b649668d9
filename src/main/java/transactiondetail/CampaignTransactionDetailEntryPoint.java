/*
 * The fragment base casts its generated component to this and calls initDetail once, on first
 * attach.
 */
package transactiondetail;

public interface CampaignTransactionDetailEntryPoint {
   void initDetail();
}
