/*
 * Deletes the current shop product, then leaves the screen. Both constructors build the same
 * block, and the scoped invoke ignores its scope. The parameterless invoke disables the controls,
 * suspends on the service delete, and then pops the screen.
 */
package shopproduct

import utils.getScreenManager
import vn.elveza.ui.shop.product.ShopProductFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteCoroutine(
    private val fragment: ShopProductFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen launches: the block of its delete, with no continuation yet. */
    constructor(
        fragment: ShopProductFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Blocks further taps while the delete is pending; if delete throws, the pop is skipped
        // and both stay disabled.
        fragment.binding.deleteButton.isEnabled = false
        fragment.binding.recyclerView.isEnabled = false
        with(fragment.viewModel) {
            productStatusService.delete(shopProductId)
        }
        fragment.getScreenManager().popBackStack()
    }
}
