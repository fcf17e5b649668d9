package ir

import androidx.navigation.fragment.findNavController
import vn.elveza.ui.team.profile.TeamProfileFragment

/**
 * The team profile's save: the view model sends the team's fields (PUT teams/{id}, a picked logo
 * uploaded first), then the screen goes back.
 */
suspend fun saveTeam(fragment: TeamProfileFragment) {
    fragment.getViewModel().updateTeam()
    fragment.findNavController().popBackStack()
}
