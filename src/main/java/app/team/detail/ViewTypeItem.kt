/*
 * A base for list items whose equality depends only on the exact runtime class and the view type,
 * with the view type as the hash.
 */
package app.team.detail

open class ViewTypeItem(val viewType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ViewTypeItem

        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode(): Int {
        return viewType
    }
}
