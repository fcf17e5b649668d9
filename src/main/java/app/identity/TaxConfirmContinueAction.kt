package app.identity

import androidx.navigation.ActionOnlyNavDirections
import app.user2.TaxInfoResult
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationTaxFragment

/**
 * Continue step after a named record: passes info.taxCode to errorMessage.l, then calls r_2.e with
 * goIdentificationInfo.
 */
class TaxConfirmContinueAction(private val fragment: IdentificationTaxFragment, private val info: TaxInfoResult) : ()->Unit {
    override fun invoke() {
        fragment.identificationViewModel.value.errorMessage.l(info.taxCode)
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goIdentificationInfo))
    }
}
