package vn.elveza.ui.supplier.collection.filter

import model.FilterGroup
import model.FilterOption2

/**
 * The filter models are Java classes, which Kotlin can't call with named arguments: these build
 * them from the names this package's view model passes. A group shows six options before "view
 * more", like the other filter screens; an option's count is its subtitle.
 */
internal fun FilterGroup(id: String, name: String, options: List<FilterOption2>): FilterGroup =
    FilterGroup(id, name, 6, options)

internal fun FilterOption(selected: Boolean, id: String?, name: String, count: String): FilterOption2 =
    FilterOption2(selected, id, name, count)
