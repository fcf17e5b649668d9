package app.createorder

import androidx.navigation.fragment.findNavController
import vn.elveza.ui.order.create.OrderInputCodeFragment

suspend fun OrderInputCodeFragment.submitOrderInputCode(note: String) {
    binding.button.isEnabled = false
    // The screen closes only after the code session has been saved.
    viewModel.createOrUpdateCodeSession(navArgs.session, navArgs.codeSession, note)
    findNavController().navigateUp()
}
