package shopproduct

import utils.getScreenManager
import vn.elveza.ui.shop.product.ShopProductFragment

class DeleteCoroutine(
    private val fragment: ShopProductFragment,
) {

    suspend operator fun invoke() {
        // Controls are disabled before deleting. The screen closes only if delete returns
        // normally.
        fragment.binding.deleteButton.isEnabled = false
        fragment.binding.recyclerView.isEnabled = false
        with(fragment.viewModel) {
            productStatusService.delete(shopProductId)
        }
        fragment.getScreenManager().popBackStack()
    }
}
