package navigation

import app.navigation.Directions
import app.navigation.NavDirections

/** The actions of the products-of-a-category screen, under the names the screen calls. */
object ProductOfCategoryDirections {
    /** Search within the category; its name is the search's option title. */
    fun searchResults(categoryId: String?, categoryName: String?) =
        NavGraphDirections.searchResults(categoryId = categoryId, optionTitle = categoryName)

    fun openCart() = NavGraphDirections.cart()

    fun goProductOfCategoryFilter(category: String, subCategoryId: String?, sort: String?, city: String?) =
        Directions.GoProductOfCategoryFilter(category, subCategoryId, sort, city)

    /** The brands of the category (view all). */
    fun share(categoryId: String?) = NavDirections.GoBrand(category = categoryId)

    fun brand(brandId: String, brandName: String?) = NavGraphDirections.brand(brandId, brandName)
}
