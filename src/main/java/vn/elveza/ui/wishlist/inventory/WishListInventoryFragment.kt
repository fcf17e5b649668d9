/*
 * Shows one inventory's wish-list items as a paged list and turns each row action into navigation,
 * a dialog or a coroutine. The view model supplies the inventory id and name from saved state,
 * together with a paging flow that is collected into the adapter. Removal and add-to-cart each run
 * in viewLifecycleOwner's scope, so destroying the view cancels them, and each has its own
 * exception handler built with this fragment. All adapter callbacks are set before the adapter is
 * attached to the list.
 */
package vn.elveza.ui.wishlist.inventory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import navigation.NavGraphDirections
import utils.disableItemAnimations
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import tracking.trackEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.databinding.TitleBinding6
import app.feed.DefaultDialogAction
import vn.elveza.R
import app.feed.showAlertDialog
import ui.wishlist.inventory.AddToCartCoroutine
import ui.wishlist.inventory.AddToCartExceptionHandler
import ui.wishlist.inventory.DeleteExceptionHandler
import ui.wishlist.inventory.RemoveWishListCoroutine
import ui.wishlist.inventory.WishListBaseFragment
import ui.wishlist.inventory.WishListInventoryAdapter

class WishListInventoryFragment : WishListBaseFragment<TitleBinding6>(R.layout.fragment_wish_list_inventory) {

    val viewModel by viewModels<WishListInventoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().run {
            setFragmentStatusBarColor(getThemeColor(R.attr.colorSurface))
        }
        getBinding().setTitle(this.getString(R.string.inventory_x, viewModel.inventoryName))
        val adapter = WishListInventoryAdapter().apply {
            // Opens product detail with the row's product id, item id and product name, and also
            // passes this inventory's id.
            onItemClick = {
                trackEvent("wish_list_by_inventory_go_product", it.item.name)
                val actionAndroid = this@WishListInventoryFragment.findNavController()
                val productId = it.product.id
                val itemId = it.item.id
                val actionName = it.product.name
                val actionTo = NavGraphDirections.productDetail(productId, itemId, actionName, viewModel.inventoryId)
                actionAndroid.navigate(actionTo)
            }
            onDeleteClick = {
                trackEvent("wish_list_by_inventory_remove_item", null)
                viewLifecycleOwner.lifecycleScope.launch(DeleteExceptionHandler(this@WishListInventoryFragment)) {
                    RemoveWishListCoroutine(this@WishListInventoryFragment, it).run()
                }
            }

            onWarningClick = {
                val title = when {
                    it.item.stockStatus.isDisabled -> getString(R.string.cart_warning_disabled_title)
                    it.item.stockStatus.isOutOfStock -> getString(R.string.cart_warning_out_of_stock_title)
                    else -> ""
                }
                val message = when {
                    it.item.stockStatus.isDisabled -> getString(R.string.cart_warning_disabled_message)
                    it.item.stockStatus.isOutOfStock -> getString(R.string.cart_warning_out_of_stock_message)
                    else -> ""
                }
                this@WishListInventoryFragment.showAlertDialog(title, message, true, DefaultDialogAction)
            }

            onAddToCartClick = {
                trackEvent("wish_list_by_inventory_add_cart", it.item.name)
                when {
                    it.item.stockStatus.isAvailable -> {
                        viewLifecycleOwner.lifecycleScope.launch(AddToCartExceptionHandler(this@WishListInventoryFragment)) {
                            AddToCartCoroutine(this@WishListInventoryFragment, it).run()
                        }
                    }
                }
            }
        }
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.disableItemAnimations()
        // Errors while paging are ignored here
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so
            // the adapter always follows the latest generation.
            viewModel.itemsFlow.collectLatest { adapter.submitData(it) }
        }
    }
}
