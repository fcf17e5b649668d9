/*
 * List item base class whose equality and hash depend only on its runtime class and view type.
 */
package chat.order

open class ChatOrderPageItem(val viewType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatOrderPageItem

        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode(): Int {
        return viewType
    }
}
