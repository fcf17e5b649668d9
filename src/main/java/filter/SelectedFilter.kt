package filter

/**
 * The option chosen in one filter group, with the group's key. Lists of these are kept as JSON in
 * saved state and turned into query parameters.
 */
data class SelectedFilter(val key: String, val option: FilterOption)
