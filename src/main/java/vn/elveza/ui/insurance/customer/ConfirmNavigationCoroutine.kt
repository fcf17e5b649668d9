/*
 * Saves the confirm screen's form data to its session, then pops navigation back to the insurance
 * destination, leaving that destination on the stack.
 */
package vn.elveza.ui.insurance.customer

import navigation.NavigationUtils
import vn.elveza.R

class ConfirmNavigationCoroutine(
    val fragment: SelvoNexConfirmFragment
) {

    suspend fun confirm() {
        val state = fragment.viewModel.value
        val data = state.formData
        state.repository.updateSessionForm(state.sessionFormId, data)

        val current = NavigationUtils.findNavController(fragment)
        current.popBackStack(
            R.id.insurance,
            false,
        )
    }

}
