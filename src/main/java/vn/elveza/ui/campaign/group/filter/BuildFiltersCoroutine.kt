/*
 * Turns raw filter groups plus the current selection into display groups, marking in each group
 * the option whose value equals that group's selected option value, then emits the whole list
 * once.
 */
package vn.elveza.ui.campaign.group.filter

import androidx.lifecycle.LiveDataScope

import model.FilterGroup
import filter.FilterGroup2
import model.FilterOption2
import filter.SelectedFilter

suspend fun LiveDataScope<List<FilterGroup>>.buildFilters(
    groups: List<FilterGroup2>,
    selectedFilters: List<SelectedFilter>
) {
    val filterGroups = mutableListOf<FilterGroup>()
    for (group in groups) {
        // Only the first selection with this key counts.
        val selectedFilter = selectedFilters.firstOrNull { it.key == group.key }
        var filterOption = group.options?.map { option ->
            FilterOption2(option.value == selectedFilter?.option?.value, option.value, option.name, "")
        }
        if (filterOption == null) {
            filterOption = listOf()
        }
        filterGroups.add(FilterGroup(group.key, group.title, 6, filterOption))
    }
    emit(filterGroups)
}
