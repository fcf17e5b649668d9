/*
 * Equality and hash code rest on index alone, and two instances match only when their runtime
 * classes are identical.
 */
package campaign

open class CampaignTransactionPageItem(val index: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CampaignTransactionPageItem
        if (index != other.index) return false
        return true
    }

    override fun hashCode(): Int = index
}
