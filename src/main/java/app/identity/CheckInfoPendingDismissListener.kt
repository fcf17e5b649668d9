package app.identity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationInfoFragment

/**
 * Any dismissal of the pending alert targets goBackToWithdrawal.
 */
class CheckInfoPendingDismissListener(private val fragment: IdentificationInfoFragment): ()->Unit {
    override fun invoke() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goBackToWithdrawal))
    }
}
