package app.identity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationInfoFragment

/**
 * The dismiss flag is ignored; the success dialog always leads to goBackToWithdrawal.
 */
class CheckInfoSuccessDismissListener(private val fragment: IdentificationInfoFragment): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goBackToWithdrawal))
    }
}
