package app.navigation

import androidx.navigation.NavDirections

/** The directions the supplier page's products tab opens, under the names it calls them. */
object SupplierPageDirections {
    @JvmField
    val actions = Actions()

    class Actions {
        /** The supplier's brands (the brand section's view all). */
        fun share(supplierId: String?): NavDirections =
            app.navigation.NavDirections.GoBrand(supplier = supplierId)

        /** One brand's products. */
        fun brand(brandId: String, brandName: String?): NavDirections =
            navigation.NavGraphDirections.brand(brandId, brandName)
    }
}
