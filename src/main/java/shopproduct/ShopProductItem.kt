package shopproduct

/**
 * Equality and hash use only the concrete class and viewType, so rows of one kind always compare
 * equal.
 */
abstract class ShopProductItem(val viewType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShopProductItem

        return viewType == other.viewType
    }

    override fun hashCode(): Int {
        return viewType
    }
}
