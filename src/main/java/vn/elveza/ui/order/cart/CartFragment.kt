/*
 * Shows the shopping cart as a list and turns taps on it into navigation, tracking events, dialogs
 * or coroutine jobs. onViewCreated first wires the checkout button, the empty-state button and the
 * adapter callbacks. It then observes the view model's LiveData to fill the list, switch between
 * empty and non-empty views, show the total and enable checkout or select-all. Quantity changes
 * are launched in the activity's scope and kept per cart item id in pendingJobs. Items that are
 * not editable or carry validation problems go through itemWarning or showRemoveConfirm.
 */
package vn.elveza.ui.order.cart

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import cart.CartItem
import app.ui.cart.CartAdapter
import app.ui.cart.CartCheckoutErrorHandler
import app.ui.cart.CartFragmentBase
import app.ui.cart.CartUpdateErrorHandler
import app.ui.cart.CartViewLifecycleLaunch
import app.ui.cart.GoUpdateCartItem
import app.ui.cart.goCreateOrderCoroutine
import app.databinding.BaseRecyclerBinding
import app.ui.dialog.showAlert
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.AppDirections
import navigation.NavGraphDirections
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnClickListenerWithDelay
import utils.setOnSafeClickListener
import vn.elveza.R
import app.feed.ProductExplainKt

class CartFragment : CartFragmentBase<BaseRecyclerBinding>(R.layout.fragment_cart) {
    /**
     * The viewModels delegate scopes CartViewModel to this fragment, so it survives configuration
     * changes but not the fragment itself.
     */
    private val viewModelDelegate by viewModels<CartViewModel>()

    val viewModel get() = viewModelDelegate

    // Pending quantity update per cart item id; a newer change cancels the previous one.
    private val pendingJobs = mutableMapOf<String, Job?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackAdjustEvent("ADJUST_TOKEN_CART_SCREEN", null)
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

        binding.infoPanel.button.setOnSafeClickListener {
            trackEvent("cart_empty_action", null)
            findNavController().navigate(AppDirections.GoMain("home"))
        }
        binding.btAction.setOnSafeClickListener {
            trackEvent("cart_checkout", null)
            trackAdjustEvent("ADJUST_TOKEN_CART_CHECKOUT", null)
            // The button is disabled before the order coroutine starts so a second tap cannot
            // start another order; the hasItems observer below also writes isEnabled.
            binding.btAction.isEnabled = false
            // The job runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed; exceptions go to CartUpdateErrorHandler.
            viewLifecycleOwner.lifecycleScope.launch(
                CartUpdateErrorHandler(this)
            ) {
                goCreateOrderCoroutine()
            }
        }
        (binding.itemList.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        val adapter = CartAdapter().apply {
            onInventoryClick = {
                trackEvent("cart_go_inventory", it.name)
                findNavController().navigate(NavGraphDirections.inventoryProducts(it.id))
            }
            onInventoryCheckChange = { inventory, isChecked ->
                viewLifecycleOwner.lifecycleScope.launch {
                    updateInventoryJob(inventory, isChecked)
                }
            }
            onItemClick = {
                trackEvent("cart_go_update", it.itemInCart.name)
                if (it.isEditable) {
                    findNavController().navigate(
                        GoUpdateCartItem(it.cartItemId)
                    )
                } else {
                    it.itemWarning()
                }
            }
            onItemCheckChange = { item, isChecked ->
                trackEvent(if (isChecked) "cart_select_item" else "cart_unselect_item", item.itemInCart.name)
                viewLifecycleOwner.lifecycleScope.launch {
                    itemSelectionJob(isChecked, item)
                }
            }
            onWarningClick = {
                with(it.itemInCart) {
                    // Blocking issues are checked first, so an item with both kinds of issue gets
                    // the remove confirmation. The when has no else branch, so a warning tap on an
                    // item with neither issue does nothing.
                    when {
                        validation.hasBlockingIssue -> {
                            it.showRemoveConfirm()
                        }
                        validation.hasQuantityIssue -> {
                            trackEvent("cart_go_update", name)
                            findNavController().navigate(
                                GoUpdateCartItem(it.cartItemId)
                            )
                        }
                    }
                }
            }
            // A delete tap shows the warning dialog rather than removing the item directly.
            onDeleteClick = {
                it.itemWarning()
            }
            val onChange: (CartItem, Int) -> Unit = { item, change ->
                trackAdjustEvent("ADJUST_TOKEN_CART_CHANGE_QUANTITY", null)
                item.apply {
                    // Changes to non-editable items are ignored. For an editable item the previous
                    // pending job for the same id is cancelled first, so only the latest quantity
                    // change runs to completion.
                    if (isEditable) {
                        pendingJobs[this.cartItemId]?.cancel()
                        // The activity's scope keeps the update running if this fragment's view is
                        // destroyed right after the tap.
                        pendingJobs[this.cartItemId] = requireActivity().lifecycleScope.launch(
                            CartCheckoutErrorHandler(
                                this@CartFragment
                            )
                        ) {
                            quantityChangeJob(change, item)
                        }
                    }
                }
            }
        }

        with(viewModel) {
            loadJob.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                // The adapter is attached on the first emission only; later emissions just submit
                // the new list.
                if (binding.itemList.adapter == null) binding.itemList.adapter = adapter
                // An empty list hides the item group and the checkout button and shows the info
                // panel; any non-empty list does the reverse.
                binding.groupNonEmpty.isVisible = it.isNotEmpty()
                binding.infoPanel.root.isVisible = it.isEmpty()
                binding.btAction.isVisible = it.isNotEmpty()
            }
            totalPrice.observe(viewLifecycleOwner) {
                binding.setRatio(it)
            }
            hasItems.observe(viewLifecycleOwner) {
                binding.btAction.isEnabled = it
            }
            inventoryStatus.observe(viewLifecycleOwner) {
                binding.btSelectAll.isSelected = it
            }
            inventoryLevels.observe(viewLifecycleOwner) { canSelectAll ->
                binding.btSelectAll.alpha = if (canSelectAll) 1f else 0.5f
                // The listener is replaced on each emission so the click sees the latest
                // canSelectAll. When it is false the button is drawn at half alpha and clicks do
                // nothing, so selectAllJob is only ever called with true.
                binding.btSelectAll.setOnClickListenerWithDelay(100L) {
                    if (canSelectAll) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            selectAllJob(canSelectAll)
                        }
                    }
                }
            }
        }
    }

    /**
     * Title and message check the validation flags in the same order and pick the first that
     * matches, so both describe the same problem. Example: isPendingInactive with an
     * inactiveReason gives that reason as title and an empty message; without a reason it gives
     * the disabled title and message. If no flag is set, both are empty strings.
     */
    fun CartItem.itemWarning() {
        fun warningTitle(): String {
            with(itemInCart.validation) {
                return when {
                    isClosed -> getString(R.string.cart_warning_close_title)
                    isDisabled -> getString(R.string.cart_warning_disabled_title)
                    isPendingInactive -> inactiveReason ?: getString(R.string.cart_warning_disabled_title)
                    isOutOfStock -> getString(R.string.cart_warning_out_of_stock_title)
                    isNotEnoughQuantity -> getString(R.string.cart_warning_is_not_enough_quantity_title)
                    isInvalidInventory -> getString(R.string.cart_warning_disabled_title)
                    priceChanged -> getString(R.string.cart_warning_has_changed_price_title)
                    else -> ""
                }
            }
        }

        fun warningMessage(): String {
            with(itemInCart.validation) {
                return when {
                    isClosed -> getString(R.string.cart_warning_close_message)
                    isDisabled -> getString(R.string.cart_warning_disabled_message)
                    isPendingInactive -> if (inactiveReason == null) getString(R.string.cart_warning_disabled_message) else ""
                    isOutOfStock -> getString(R.string.cart_warning_out_of_stock_message)
                    isNotEnoughQuantity -> getString(R.string.cart_warning_is_not_enough_quantity_message)
                    isInvalidInventory -> getString(R.string.cart_warning_disabled_message)
                    priceChanged -> getString(R.string.cart_warning_has_changed_price_message)
                    else -> ""
                }
            }
        }

        ProductExplainKt.showProductExplain(this@CartFragment,
            warningTitle(),
            warningMessage(),
            true
        ) {}
    }

    fun CartItem.showRemoveConfirm() {
        // Both tracking events fire when the dialog opens, before the user answers. Only the
        // positive button has an action, built from this fragment and the item.
        trackEvent("cart_item_remove", this.itemInCart.name)
        trackAdjustEvent("ADJUST_TOKEN_CART_ITEM_REMOVE", null)
        showAlert(
            title = getString(R.string.cart_remove_item_confirm_title),
            message = getString(R.string.cart_remove_item_confirm_message),
            positiveButton = getString(R.string.action_yes),
            negativeButton = getString(R.string.action_no),
            onPositiveClick = CartViewLifecycleLaunch(this@CartFragment, this) as () -> Unit
        )
    }
}
