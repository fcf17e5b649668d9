/*
 * Builds the filter groups shown to the user from a fixed list of campaign filter groups and the
 * current selection. The result is a LiveData that emits once. In each group, the option whose
 * value equals the selected value for that group's key is marked.
 */
package vn.elveza.ui.saving.list.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import model.FilterGroup
import filter.FilterGroup2
import model.FilterOption2
import filter.SelectedFilter

class FilterItemsBuilder(private val campaigns: List<FilterGroup2>) :
    (List<SelectedFilter>) -> LiveData<List<FilterGroup>> {
    override fun invoke(selected: List<SelectedFilter>): LiveData<List<FilterGroup>> =
        liveData {
            emit(
                campaigns.map { campaign ->
                    val selectedFilter = selected.firstOrNull { it.key == campaign.key }
                    FilterGroup(
                        campaign.key,
                        campaign.label,
                        6,
                        campaign.options?.map {
                            FilterOption2(
                                it.value == selectedFilter?.option?.value,
                                it.value,
                                it.label,
                                "",
                            )
                        } ?: listOf(),
                    )
                },
            )
        }
}
