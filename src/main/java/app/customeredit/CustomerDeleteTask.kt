package app.customeredit

import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.R
import vn.elveza.ui.customer.edit.CustomerEditFragment

class CustomerDeleteTask(private val fragment: CustomerEditFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the fragment and the coroutine's continuation). */
    constructor(fragment: CustomerEditFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Disabled before the repository call so another tap cannot start a second delete or a
        // save meanwhile.
        fragment.binding.deleteButton.isEnabled = false
        fragment.binding.saveButton.isEnabled = false
        val viewModel = fragment.viewModel
        viewModel.repository.deleteCustomer(viewModel.customerId)
        val cursor = fragment.findNavController()
        // Leave every customer edit screen that is still on top of the back stack
        val popUp = arrayOf(R.id.customerEdit, R.id.customerLocation)
        while (popUp.contains(cursor.currentDestination?.id)) {
            cursor.popBackStack()
        }
    }
}
