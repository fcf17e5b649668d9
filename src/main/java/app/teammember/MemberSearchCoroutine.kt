package app.teammember

import kotlinx.coroutines.delay
import vn.elveza.ui.team.member.TeamMemberListViewModel

class MemberSearchCoroutine(
    val query: String,
    val viewModel: TeamMemberListViewModel
) {
    suspend operator fun invoke() {
        // Surrounding whitespace is dropped, so " ab " and "ab" count as the same query.
        val normalizedQuery = query.trim()
        // Debounce only non-empty queries; an empty query is applied at once
        if (normalizedQuery.isNotEmpty()) {
            // Waits 300 ms; if this coroutine is cancelled while waiting, the query is never
            // written.
            delay(300)
        }
        // Skipping an equal value keeps a repeated query from being written again.
        if (viewModel.searchQuery.value != normalizedQuery) {
            viewModel.searchQuery.value = normalizedQuery
        }
    }
}
