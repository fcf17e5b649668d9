/*
 * Validates and saves the customer edit form: launched as a coroutine block, run disables both
 * buttons and requires non-empty name and phone text from the view model, else throws
 * ValidationException with a localized message. Only then does it update the customer through the
 * repository and navigate up.
 */
package app.customeredit

import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.R
import vn.elveza.ui.customer.edit.CustomerEditFragment
import errors.ValidationException
import utils.flattenLineBreaks

class CustomerUpdateTask(private val fragment: CustomerEditFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the fragment and the coroutine's continuation). */
    constructor(fragment: CustomerEditFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        fragment.binding.deleteButton.isEnabled = false
        fragment.binding.saveButton.isEnabled = false
        val viewModel = fragment.viewModel
        val context = viewModel.context
        // A null value and text that is empty after flattenLineBreaks both fail here, so the
        // repository never gets an empty name.
        val name = viewModel.saveResult.value?.flattenLineBreaks()?.takeIf {
            it.isNotEmpty()
        } ?: throw ValidationException(
            context.getString(
                R.string.validation_error_field_empty,
                context.getString(R.string.customer_name)
            )
        )
        val phoneNumber = viewModel.errorMessage.value?.flattenLineBreaks()?.takeIf {
            it.isNotEmpty()
        } ?: throw ValidationException(
            context.getString(
                R.string.validation_error_field_empty,
                context.getString(R.string.customer_phone)
            )
        )
        viewModel.repository.updateCustomer(
            viewModel.customerId,
            name,
            phoneNumber
        )
        // Navigation runs only after updateCustomer returns; a throw from it or from validation
        // skips it.
        fragment.findNavController().navigateUp()
    }
}
