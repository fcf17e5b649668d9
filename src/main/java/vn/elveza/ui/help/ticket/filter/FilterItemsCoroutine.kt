/*
 * Turns raw filter groups and the current selections into display groups. Each option is marked
 * checked when its value matches the option selected under the same key.
 */
package vn.elveza.ui.help.ticket.filter

import androidx.lifecycle.LiveDataScope
import model.FilterGroup
import filter.FilterGroup2
import model.FilterOption2
import filter.SelectedFilter

internal suspend fun LiveDataScope<List<FilterGroup>>.emitFilterItems(groups2: List<FilterGroup2>, selected: List<SelectedFilter>) {
    val filters = groups2.map { f ->

        val optionKey = selected.find { it.key == f.key }?.option
        // A group whose options are null gets an empty list.
        val filterStatus = f.options?.map {
            FilterOption2(
                it.value == optionKey?.value,
                it.value,
                it.label,
                "",
            )
        } ?: listOf()

        FilterGroup(
            f.key, f.title, 6,
            filterStatus,
        )
    }
    emit(filters)
}
