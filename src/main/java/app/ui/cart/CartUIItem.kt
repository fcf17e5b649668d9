/*
 * Base for cart rows: viewType picks the adapter's layout, and base equality and hashing use only
 * class and viewType.
 */
package app.ui.cart

open class CartUIItem(val viewType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartUIItem
        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode() = viewType

    open fun isContentSame(other: Any?) = equals(other)
}
