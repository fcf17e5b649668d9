package app.createorder

import androidx.navigation.fragment.findNavController
import vn.elveza.ui.order.create.OrderInputCodeFragment

suspend fun OrderInputCodeFragment.submitOrderInputCode(note: String) {
    binding.button.isEnabled = false
    // The screen closes only after the code session has been saved.
    viewModel.createOrUpdateCodeSession(navArgs.session, navArgs.codeSession, note)
    findNavController().navigateUp()
}

/**
 * submitOrderInputCode as the suspend block the input code screen launches (Java names it by
 * class, with a completion it does not use).
 */
class OrderInputCodeSubmitCoroutine(
    private val fragment: OrderInputCodeFragment,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.submitOrderInputCode(code)
}
