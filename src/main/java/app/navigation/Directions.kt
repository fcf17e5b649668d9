/*
 * Defines typed navigation actions, each a data class that pairs a fixed resource action id with
 * an argument Bundle built from its constructor values. As NavDirections, each object supplies
 * actionId to choose the destination and arguments to carry the values there. No state is shared
 * between the classes, and each read of arguments builds a new Bundle from the object's
 * properties. Nullable properties are still written, so their key is present with a null value
 * rather than absent.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import vn.elveza.R
import vn.elveza.data.product.ProductCities

/**
 * Each nested class is one navigation action: actionId names the action and arguments carries
 * its arguments. The bundle keys are the names the receiving screen reads, so changing a key
 * string breaks that lookup even if the property keeps its name.
 */
class Directions {
    data class GoPostOfProduct(
        val productId: String,
        val inventoryId: String?
    ) : NavDirections {
        /**
         * A null inventoryId is still put, so the receiving screen finds the key holding null
         * instead of finding no key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("productId", productId)
            putString("inventoryId", inventoryId)
        }
        /**
         * actionId is declared in the body rather than the constructor, so the data-class equals
         * and hashCode compare only productId and inventoryId.
         */
        override val actionId = R.id.goPostOfProduct
    }

    data class GoPostOption(val postId: String) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("postId", postId)
        }
        override val actionId = R.id.goPostOption
    }

    data class GoPostOfSupplier(val supplierId: String) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("supplierId", supplierId)
        }
        override val actionId = R.id.goPostOfSupplier
    }

    data class GoProductListReview(
        val productId: String
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("productId", productId)
        }
        override val actionId = R.id.goProductListReview
    }

    data class GoProduct(
        val productId: String,
        val itemId: String?,
        val title: String?,
        val inventoryId: String?,
        val showHint: Boolean
    ) : NavDirections {
        /**
         * showHint is always written, so the receiver gets the given true or false and never falls
         * back to a default for a missing key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("productId", productId)
            putString("itemId", itemId)
            putString("title", title)
            putString("inventoryId", inventoryId)
            putBoolean("showHint", showHint)
        }
        override val actionId = R.id.goProduct
    }

    data class GoProductAddCart(
        val item: String,
        val productId: String,
        val productName: String?
    ) : NavDirections {
        /**
         * item and productId are non-null while productName may be null; all three keys are always
         * written.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("item", item)
            putString("productId", productId)
            putString("productName", productName)
        }
        override val actionId = R.id.goProductAddCart
    }

    data class GoPriceExplain(
        val types: Array<String>?
    ) : NavDirections {

        /**
         * This actionId is a getter evaluated on each read instead of a field set at construction,
         * but it returns the same resource id every time.
         */
        override val actionId: Int get() = R.id.goPriceExplain

        override val arguments: Bundle get() = Bundle().apply {
            // A null types is stored as a null entry under "types", so the key exists either way.
            putStringArray("types", types)
        }
    }

    data class GoProductExplain(
        val title: String,
        val content: String,
        val cancelable: Boolean
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("title", title)
            putString("content", content)
            // cancelable is always written as a boolean, so the receiver reads the given value
            // instead of a default.
            putBoolean("cancelable", cancelable)
        }
        override val actionId = R.id.goProductExplain
    }

    data class GoProductCity(
        val data: ProductCities
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            when {
                // The test is on the ProductCities class itself, not the data instance, so every
                // read takes the same branch; if the class were both Parcelable and Serializable,
                // the Parcelable branch would win because it is checked first.
                Parcelable::class.java.isAssignableFrom(ProductCities::class.java) -> {
                    putParcelable("data", data as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ProductCities::class.java) -> {
                    putSerializable("data", data as Serializable)
                }
                else -> {
                    // This is thrown when arguments is read, not when the directions object is
                    // built, so construction never fails.
                    throw UnsupportedOperationException(
                        ProductCities::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
        override val actionId = R.id.goProductCity
    }

    data class GoProductListFilter(
        val sort: String,
        val timeRange: String?,
        val category: String?,
        val city: String?
    ) : NavDirections {
        /**
         * sort is required while timeRange, category and city may be null; with only sort set, the
         * bundle still holds four keys, three of them null.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("sort", sort)
            putString("timeRange", timeRange)
            putString("category", category)
            putString("city", city)
        }
        override val actionId = R.id.goProductListFilter
    }

    data class GoProductList(
        val title: String?,
        val sort: String
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("title", title)
            putString("sort", sort)
        }
        override val actionId = R.id.goProductList
    }

    data class GoProductOfCollection(
        val collection: String,
        val title: String?
    ) : NavDirections {
        /**
         * The put order differs from the constructor order, but bundle lookups go by key, so the
         * order has no effect.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("title", title)
            putString("collection", collection)
        }
        override val actionId = R.id.goProductOfCollection
    }

    data class GoProductOfBrand(
        val brandId: String,
        val title: String?
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("brandId", brandId)
            putString("title", title)
        }
        override val actionId = R.id.goProductOfBrand
    }

    data class GoProductOfCategory(
        val title: String,
        val category: String
    ) : NavDirections {
        /**
         * Both values are non-null here, unlike GoProductOfCategoryFilter, where subCategory, sort
         * and city may be null.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("title", title)
            putString("category", category)
        }
        override val actionId = R.id.goProductOfCategory
    }

    data class GoProductOfCategoryFilter(
        val category: String,
        val subCategory: String?,
        val sort: String?,
        val city: String?
    ) : NavDirections {
        /**
         * category is the only required value; the other three keys are written even when they are
         * null.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("category", category)
            putString("subCategory", subCategory)
            putString("sort", sort)
            putString("city", city)
        }
        override val actionId = R.id.goProductOfCategoryFilter
    }
}
