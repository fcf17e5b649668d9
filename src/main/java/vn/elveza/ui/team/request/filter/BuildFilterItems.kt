/*
 * Turns the team filter groups and the current selection into display filter groups, marking in
 * each group the option whose key matches that group's selected item. The whole list is emitted
 * once to the LiveData scope it is invoked with.
 */
package vn.elveza.ui.team.request.filter

import androidx.lifecycle.LiveDataScope
import model.FilterGroup
import model.FilterOption2
import team.TeamFilterGroup
import team.TeamFilterKeyAndItem

// Build Filter List when all necessary data is available
class BuildFilterItems(
    private val filterGroups: List<TeamFilterGroup>,
    private val selectedFilters: List<TeamFilterKeyAndItem>
) {
    suspend operator fun invoke(collector: LiveDataScope<List<FilterGroup>>) {
        val result = ArrayList<FilterGroup>(filterGroups.size)

        for (filterGroup in filterGroups) {
            // Only the first selection with this group's key counts, so duplicate selections for a
            // group are ignored.
            val selectedOptionKey =
                selectedFilters.firstOrNull { it.key == filterGroup.key }

            // A group whose option list is null still appears, with an empty option list.
            val groupList = filterGroup.list?.map {
                FilterOption2(
                    it.key == selectedOptionKey?.item?.key,
                    it.key,
                    it.text,
                    ""
                )
            }
            result.add(
                FilterGroup(
                    filterGroup.key,
                    filterGroup.title,
                    6,
                    groupList.orEmpty()
                )
            )
        }

        collector.emit(result)
    }
}
