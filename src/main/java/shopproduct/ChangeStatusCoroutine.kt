package shopproduct

import navigation.NavGraphDirections
import app.navigation.GoShopProductList
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.shop.product.ShopProductFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangeStatusCoroutine(
    private val fragment: ShopProductFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen launches: the block of its status change, with no continuation yet. */
    constructor(
        fragment: ShopProductFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.binding.recyclerView.isEnabled = false
        // A null result returns here without navigating.
        val status = fragment.viewModel.changeStatus() ?: return

        // Both handled statuses open the "display" list. Any other status navigates nowhere.
        when (status) {
            "hiding", "waiting" -> {
                // go back to the shop screen, or open it if it is not in the back stack
                if (!fragment.getNavController().popBackStack(R.id.shop, false)) {
                    fragment.getNavController().popBackStack()
                    fragment.getNavController()
                        .navigate(NavGraphDirections.shop())
                }
                fragment.getNavController().navigate(GoShopProductList(
                    fragment.viewModel.shopId.value ?: return,
                    "display",
                    null
                ))
            }
            "display" -> {
                // go back to the shop screen, or open it if it is not in the back stack
                if (!fragment.getNavController().popBackStack(R.id.shop, false)) {
                    fragment.getNavController().popBackStack()
                    fragment.getNavController()
                        .navigate(NavGraphDirections.shop())
                }
                fragment.getNavController().navigate(GoShopProductList(
                    fragment.viewModel.shopId.value ?: return,
                    "display",
                    null
                ))
            }
        }
    }
}
