/*
 * Trims the query, waits 300 ms if it is non-empty, and then sets the view model's query only when
 * it differs from the current value.
 */
package app.teamrequest

import kotlinx.coroutines.delay
import vn.elveza.ui.team.request.TeamMemberRequestViewModel

class TeamMemberSearchJob(
    private val initialQuery: String,
    private val viewModel: TeamMemberRequestViewModel
) {
    suspend fun search() {
        // Input made only of spaces trims to empty, so it skips the wait and applies at once.
        val searchQuery = initialQuery.trim()

        // Debounce non-empty queries before applying them
        if (searchQuery.isNotEmpty()) {
            delay(300L)
        }

        if (viewModel.query.value != searchQuery) {
            viewModel.query.value = searchQuery
        }

    }
}
