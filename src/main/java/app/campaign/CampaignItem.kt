/*
 * Base row model whose equality and hash depend only on runtime class and type.
 */
package app.campaign

open class CampaignItem(val type: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CampaignItem
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
