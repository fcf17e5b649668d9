package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.elveza.R
import vn.elveza.data.product.Products

/**
 * The directions the search screen opens its results with: a keyword's products (with the
 * screen's filters, or alone), a brand, a supplier, and the product picker in select mode.
 */
class MainDirections {

    /** The product picker for a searched keyword, with the products already chosen. */
    data class GoSelectProduct(val keyword: String, val products: Products) : NavDirections {
        override val actionId: Int = R.id.goSelectProduct
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("keyword", keyword)
                putParcelable("products", products)
            }
    }

    /** The post creation opened with products already chosen, as the product's posts screen opens it. */
    object DestinationFactory {
        fun productList(products: Products) = NavGraphDirections.productList(shops = products)
    }

    companion object Companion {
        /** The team screen (NavGraphDirections.team), as the team statistic's member page opens it. */
        fun team() = NavGraphDirections.team()

        /** A keyword's products within the search screen's filters. */
        fun trackSearch(
            keyword: String,
            categoryId: String?,
            supplierId: String?,
            collectionId: String?,
            brandId: String?,
            inventoryId: String?,
            optionTitle: String?
        ): NavDirections = AppDirections.GoSearchProduct(
            keyword = keyword,
            categoryId = categoryId,
            supplierId = supplierId,
            collectionId = collectionId,
            brandId = brandId,
            inventoryId = inventoryId,
            optionTitle = optionTitle
        )

        /** A keyword's products over the whole shop, without filters. */
        fun searchQuick(companion: Companion, keyword: String): NavDirections =
            AppDirections.GoSearchProduct(keyword = keyword)

        /** A brand's products. */
        fun goBrand(brandId: String, brandName: String?): NavDirections =
            NavGraphDirections.GoProductOfBrand(brandId, brandName)

        /** The cart. */
        fun cart(): NavDirections = NavGraphDirections.cart()

        /** A supplier's page. */
        fun goSupplier(supplierId: String, supplierName: String?): NavDirections =
            AppDirections.GoSupplierDetail(supplierId, supplierName)

        /** A supplier's page, under the name the supplier list calls. */
        fun supplierDetail(supplierId: String, supplierName: String?): NavDirections =
            AppDirections.supplierDetail(supplierId, supplierName)

        /** The supplier list's filter screen, opened with the list's current city slug and category id. */
        fun GoSupplierListFilter(sort: String?, timeRange: String?, cacheSlug: String?, categoryId: String?): NavDirections =
            AppDirections.GoSupplierListFilter(sort, timeRange, cacheSlug, categoryId)
    }
}
