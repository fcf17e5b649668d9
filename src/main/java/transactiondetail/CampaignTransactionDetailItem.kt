/*
 * Base type for detail rows whose equality and hash depend only on runtime class and viewType.
 */
package transactiondetail

open class CampaignTransactionDetailItem(val viewType: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CampaignTransactionDetailItem

        return viewType == other.viewType
    }

    override fun hashCode(): Int {
        return viewType
    }
}
