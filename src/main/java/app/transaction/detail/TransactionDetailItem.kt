/*
 * Base type for the detail list rows: identity is the runtime class plus viewType, with hashCode
 * matching equals.
 */
package app.transaction.detail

open class TransactionDetailItem(val viewType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass and the base class with equal viewType are still unequal because the exact
        // classes must match.
        if (javaClass != other?.javaClass) return false
        other as TransactionDetailItem
        return viewType == other.viewType
    }

    override fun hashCode(): Int = viewType
}
