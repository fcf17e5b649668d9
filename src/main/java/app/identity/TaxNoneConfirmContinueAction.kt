package app.identity

import androidx.navigation.ActionOnlyNavDirections
import user.TaxNumberSession
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationTaxFragment

/**
 * Same steps as TaxConfirmContinueAction, used after the confirmation that has no name.
 */
class TaxNoneConfirmContinueAction(private val fragment: IdentificationTaxFragment, private val info: TaxNumberSession) : ()->Unit {
    override fun invoke() {
        fragment.identificationViewModel.value.errorMessage.value = info.detail.taxNumber
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goIdentificationInfo))
    }
}
