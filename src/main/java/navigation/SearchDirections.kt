package navigation

/** The search actions under the names the list screens call them by (NavGraphDirections). */
object SearchDirections {
    /** Search within a brand; its name is the search's option title. */
    fun searchResults(brandId: String?, relatedKeywords: String?) =
        NavGraphDirections.searchResults(brandId = brandId, optionTitle = relatedKeywords)
}
