/*
 * Opens team creation when the team screen's view model allows it; otherwise shows an explanation
 * whose message is filled with the minimum number of delivered orders needed to create a team.
 */
package app.team2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.feed.ProductExplainKt.showProductExplainDefault
import vn.elveza.R
import vn.elveza.ui.team.TeamFragment

suspend fun createTeamCoroutine(fragment: TeamFragment) {
    val viewModel = fragment.viewModel
    if (viewModel.canCreateTeam()) {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goCreateTeam))
    } else {
        showProductExplainDefault(
            fragment,
            fragment.getString(R.string.create_team_not_enough_title),
            fragment.getString(R.string.create_team_not_enough_message,
                viewModel.minimumOrderDeliveredToCreateTeam())
        )
    }
}
