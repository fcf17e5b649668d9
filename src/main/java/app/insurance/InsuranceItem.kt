/*
 * Base type for the insurance list rows: each subclass fixes a view type number that the adapter
 * uses to pick a layout, and the base equality and hash compare only that number.
 */
package app.insurance

sealed class InsuranceItem(val viewType: Int) {
    open fun isSameItem(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InsuranceItem

        return viewType == other.viewType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InsuranceItem

        return viewType == other.viewType
    }

    override fun hashCode(): Int {
        return viewType
    }

}
