package navigation

import app.navigation.Directions

/** The actions of the product list (the order tab's "top selling"), under the names it calls. */
object ProductListFragmentDirections {
    fun actionGlobalSearchResults() = NavGraphDirections.searchResults()

    /** The list's filter: the chosen time range, category (its id) and city (its slug). */
    fun actionProductListFilter(sort: String, timeRange: String?, categoryId: String?, citySlug: String?) =
        Directions.GoProductListFilter(sort, timeRange, categoryId, citySlug)
}
