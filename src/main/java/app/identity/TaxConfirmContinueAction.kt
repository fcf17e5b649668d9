package app.identity

import androidx.navigation.ActionOnlyNavDirections
import user.TaxNumberSession
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationTaxFragment

/**
 * Continue step after a named record: puts the tax number into errorMessage, then navigates with
 * goIdentificationInfo.
 */
class TaxConfirmContinueAction(private val fragment: IdentificationTaxFragment, private val info: TaxNumberSession) : ()->Unit {
    override fun invoke() {
        fragment.identificationViewModel.value.errorMessage.value = info.detail.taxNumber
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goIdentificationInfo))
    }
}
