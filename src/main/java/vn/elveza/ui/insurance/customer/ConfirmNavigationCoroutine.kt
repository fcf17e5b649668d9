package vn.elveza.ui.insurance.customer

import androidx.navigation.fragment.NavHostFragment
import vn.elveza.R

class ConfirmNavigationCoroutine(
    val fragment: SelvoNexConfirmFragment
) {

    suspend fun confirm() {
        val state = fragment.viewModel.value
        val data = state.formData
        // Saves first, so if this throws no navigation happens.
        state.repository.updateSessionForm(state.sessionFormId, data)

        val current = NavHostFragment.findNavController(fragment)
        // Passing false keeps the insurance destination itself on the stack.
        current.popBackStack(
            R.id.insurance,
            false,
        )
    }

}
