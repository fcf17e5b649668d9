/*
 * Holds the text of a notice row, view type 3.
 */
package app.ui.cart

class CartNoticeUIItem(val notice: String) : CartUIItem(3) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartNoticeUIItem) return false
        if (notice != other.notice) return false

        return true
    }

    override fun hashCode(): Int = notice.hashCode()

    override fun isContentSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Always passes here, because the class check above fixes viewType at 3. So two notices
        // are the same row only when their text matches, and changed text shows as a removal plus
        // an insertion.
        if (!super.equals(other)) return false

        other as CartNoticeUIItem
        if (notice != other.notice) return false

        return true
    }

    override fun toString(): String {
        return "CartNoticeUIItem(notice=$notice)"
    }
}
