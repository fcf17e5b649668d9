/*
 * Applies the price from the update screen either to one product or to every product of the shop
 * product, then leaves the screen. invoke only forwards to execute, which disables the button,
 * reads the amount and the update-all flag, picks one repository call and navigates up.
 */
package productupdate

import androidx.navigation.fragment.findNavController
import vn.elveza.ui.shop.product.update.ShopProductUpdateItemFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShopProductUpdateCoroutine(private val fragment: ShopProductUpdateItemFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the screen launches: the block of its submit button, with no continuation yet. */
    constructor(
        fragment: ShopProductUpdateItemFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        fragment.binding.button.isEnabled = false

        // An unset amount is sent as 0.0.
        val amount = fragment.viewModel.amount.value ?: 0.toDouble()
        // A null flag counts as false.
        val updateAll = fragment.viewModel.updateAll == true

        with(fragment.viewModel) {
            // With update-all set or no product detail, productId is null and every price of the
            // shop product is changed.
            val productId = productDetail?.id?.takeIf { !updateAll }

            if (productId != null) {
                repository.shopProductSkuChangePrice(productId, amount)
            } else {
                repository.shopProductChangeAllPrice(shopProductId, amount)
            }
        }

        fragment.findNavController().navigateUp()
    }
}
