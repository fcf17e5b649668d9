/*
 * Base for paged list items that are equal only when their runtime classes match exactly and their
 * page indexes match.
 */
package transaction

open class TransactionPageItem(
    val pageIndex: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TransactionPageItem
        return pageIndex == other.pageIndex
    }

    override fun hashCode(): Int {
        return pageIndex
    }
}
