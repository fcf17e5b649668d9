/*
 * Shows one shop category's products for a status ("hiding", "waiting" or "display") in a
 * two-column selectable grid, and starts status changes for the chosen products. The selection is
 * held twice: a list in the fragment's own view model and a copy in a view model shared across the
 * category nav graph. Each toggle writes to both, and changes arriving from the shared copy are
 * copied back before a refresh is requested. The status argument picks the empty-state texts, the
 * dialogs and where the buttons lead. Status changes run as coroutines in the view's lifecycle
 * scope, each with its own exception handler.
 */
package vn.elveza.ui.shop.product.category

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractCounterBinding
import app.navigation.AppDirections
import app.navigation.GoShopCategoryGroup
import app.shop.category.BaseProductOfCategoryFragment
import app.shop.category.ProductOfCategoryErrorHandler
import app.shop.category.ProductOfCategoryFailureHandler
import app.shop.category.ProductOfCategorySilentErrorHandler
import app.shop.category.ShopProductOfCategoryChangeStatus
import app.shop.category.ShopProductOfCategoryChangeStatusAll
import app.shop.category.ShopProductOfCategoryFragmentArgs
import app.ui.dialog.showAlert
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shopproduct.ShopProductSelectAdapter
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showActivitySnackbar
import utils.wrapRecord
import vn.elveza.R

class ShopProductOfCategoryFragment :
    BaseProductOfCategoryFragment<AbstractCounterBinding>(R.layout.fragment_shop_product_of_category) {

    val viewModel by viewModels<ShopProductOfCategoryViewModel>()

    val navArgs by navArgs<ShopProductOfCategoryFragmentArgs>()

    /**
     * Scoped to shop_category_nav_graph, so every destination in that graph sees the same
     * selection and count, and they outlive this fragment's view.
     */
    val groupViewModel: ShopCategoryGroupSelectedViewModel by hiltNavGraphViewModels(R.id.shop_category_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        binding.includedLayout.setTitle(navArgs.title)
        // The layout also receives the raw status string through the binding.
        binding.label = navArgs.status

        // There is no else branch, so an unknown status keeps the layout's default empty texts and
        // action.
        when (navArgs.status) {
            "hiding" -> {
                binding.layoutEmpty.setTitle(getString(R.string.shop_product_category_empty_title_3))
                binding.layoutEmpty.setMessage(getString(R.string.shop_product_category_empty_message_3))
                // The hiding state shows no action button, and the empty-state click handler below
                // has no branch for it.
                binding.layoutEmpty.setAction(null)
            }

            "waiting" -> {
                binding.layoutEmpty.setTitle(getString(R.string.shop_product_category_empty_title_1))
                binding.layoutEmpty.setMessage(getString(R.string.shop_product_category_empty_message_1))
                binding.layoutEmpty.setAction(getString(R.string.shop_product_category_empty_action_1))
            }

            "display" -> {
                binding.layoutEmpty.setTitle(getString(R.string.shop_product_category_empty_title_2))
                binding.layoutEmpty.setMessage(getString(R.string.shop_product_category_empty_message_2))
                binding.layoutEmpty.setAction(getString(R.string.shop_product_category_empty_action_2))
            }
        }

        val listAdapter = ShopProductSelectAdapter()
        listAdapter.onToggle = {
            val shopProduct = it.shopProduct
            when (it.selected) {
                true -> {
                    // Duplicates are checked by productId rather than by equality, so a second
                    // toggle of the same product adds no second local entry. The shared view model
                    // is still told on every select.
                    if (!viewModel.selectedProducts.any { pId -> pId.productId == shopProduct.productId }) {
                        viewModel.selectedProducts.add(shopProduct)
                    }
                    groupViewModel.addProduct(shopProduct)
                }
                else -> {
                    // Deselecting expects a local entry with the same productId. first removes the
                    // earliest match and throws if there is none.
                    viewModel.selectedProducts.remove(viewModel.selectedProducts.first { pId -> pId.productId == shopProduct.productId })
                    groupViewModel.removeProduct(shopProduct)
                }
            }
        }

        // A tap on the item body opens the product page by its id. This is separate from the
        // selection toggle.
        listAdapter.onItemClick = {
            getNavController().navigate(navigation.NavGraphDirections.shopProduct(it.shopProduct.productId))
        }

        binding.recyclerView.adapter = listAdapter
        // Two-column grid: wide spacing on the outer edge, half gap between columns
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            private val verticalSpacing = 10.dpToPxInt()
            private val edgeSpacing = 20.dpToPxInt()
            // Half the column gap goes on each neighbour. Integer division drops any odd pixel: if
            // 15dp is 45px, each side gets 22 and the gap is 44px.
            private val gapSpacing = 15.dpToPxInt() / 2

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Only a top offset is set, so the space between rows comes from the lower row's
                // top.
                outRect.top = verticalSpacing

                // Even adapter positions are the left column, with the wide edge on the left. A
                // view without a position (-1) gives -1 % 2 = -1 and is laid out as the right
                // column.
                when (position % 2) {
                    0 -> {
                        outRect.left = edgeSpacing
                        outRect.right = gapSpacing
                    }
                    else -> {
                        outRect.left = gapSpacing
                        outRect.right = edgeSpacing
                    }
                }
            }
        })
        binding.recyclerView.disableItemAnimations()

        // Each new products value starts a fresh collection of it into the adapter. Its failures
        // go to the silent handler rather than to the user.
        viewModel.products.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch(ProductOfCategorySilentErrorHandler(this)) {
                ProductSelectionCollector(listAdapter, it).collect()
            }
        }

        // Toggles between the empty layout and the list
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // The flag is true when the list is empty. The empty layout then shows, while the list
            // and the bottom action group hide. collectLatest drops stale updates.
            listAdapter.wrapRecord().collectLatest {
                binding.layoutEmpty.root.visibility = if (!it) View.GONE else View.VISIBLE
                binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
                binding.grAction.visibility = if (!it) View.VISIBLE else View.GONE
            }
        }

        groupViewModel.count.observe(viewLifecycleOwner) {
            binding.total = it
        }

        // Nothing happens when the shared list equals the local one, so an update that only
        // mirrors a local toggle causes no refresh. Otherwise the local list is replaced and
        // refreshTrigger is written to request reloading.
        groupViewModel.products.observe(viewLifecycleOwner) {
            if (it != viewModel.selectedProducts) {
                viewModel.selectedProducts.clear()
                viewModel.selectedProducts.addAll(it)

                viewModel.refreshTrigger.value = null
            }
        }

        viewModel.productCountLive.observe(viewLifecycleOwner) {
            binding.count = it
        }

        // Only the display status asks for confirmation first. Every other status starts the
        // change at once.
        binding.btAction.setOnSafeClickListener {
            when (navArgs.status) {
                "display" -> showAlert(
                    title = getString(R.string.shop_product_hide_title),
                    message = getString(R.string.shop_product_hide_message),
                    positiveText = getString(R.string.action_agree),
                    negativeText = getString(R.string.action_back_2),
                    onPositiveClick = ProductOfCategoryErrorAction(this), onNegativeClick = {}
                )
                else -> collectProducts()
            }
        }

        // Both branches pop this screen before navigating. Waiting leads to the shop detail;
        // display leads to the waiting group of the same shop.
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            when (navArgs.status) {
                "waiting" -> {
                    findNavController().popBackStack()
                    getNavController().navigate(navigation.NavGraphDirections.shopDetail(navArgs.shopId))
                }
                "display" -> {
                    findNavController().popBackStack()
                    val shopId = navArgs.shopId
                    getNavController().navigate(GoShopCategoryGroup(shopId, "waiting"))
                }
            }
        }

        // Hiding and waiting share the add-all dialog, and display gets the hide-all dialog. Their
        // confirm actions receive this fragment so they can call back into it.
        binding.tvUpdateAll.setOnSafeClickListener {
            when (navArgs.status) {
                "hiding", "waiting" -> showAlert(
                    title = getString(R.string.shop_product_add_all_title),
                    message = getString(R.string.shop_product_add_all_message),
                    positiveText = getString(R.string.action_agree),
                    negativeText = getString(R.string.action_back_2),
                    onPositiveClick = ProductOfCategoryLoadAction(this), onNegativeClick = {}
                )
                "display" -> showAlert(
                    title = getString(R.string.shop_product_hide_all_title),
                    message = getString(R.string.shop_product_hide_all_message),
                    positiveText = getString(R.string.action_agree),
                    negativeText = getString(R.string.action_back_2),
                    onPositiveClick = ProductOfCategoryRetryAction(this), onNegativeClick = {}
                )
            }
        }
    }

    /**
     * Runs the single status change in the view's lifecycle scope, so it is cancelled when the
     * view is destroyed. Errors go to ProductOfCategoryErrorHandler.
     */
    fun collectProducts() {
        viewLifecycleOwner.lifecycleScope.launch(ProductOfCategoryErrorHandler(this)) {
            ShopProductOfCategoryChangeStatus()
        }
    }

    /**
     * Same pattern as collectProducts for the change of all products, with failures routed to
     * ProductOfCategoryFailureHandler.
     */
    fun collectLoading() {
        viewLifecycleOwner.lifecycleScope.launch(ProductOfCategoryFailureHandler(this)) {
            ShopProductOfCategoryChangeStatusAll()
        }
    }

    /** The change's message, under the name the change bodies (ShopProductOfCategoryChangeStatus.kt) call. */
    fun showStatusToast(status: String?, count: Int) = showChangeStatusSuccess(status, count)

    /**
     * Hiding and waiting both use the add-success text, for example with count 3. Any other
     * status, including null, returns before a snackbar is shown.
     */
    fun showChangeStatusSuccess(status: String?, count: Int) {
        val message = when (status) {
            "hiding" -> getString(R.string.shop_product_add_success, count)
            "waiting" -> getString(R.string.shop_product_add_success, count)
            "display" -> getString(R.string.shop_product_hide_success, count)
            else -> return
        }
        requireActivity().showActivitySnackbar(message, R.drawable.ic_done)
    }

    /** The forms the confirm actions and error handlers (Java) call. */
    companion object {
        @JvmStatic
        fun collectProducts(fragment: ShopProductOfCategoryFragment) = fragment.collectProducts()

        @JvmStatic
        fun collectLoading(fragment: ShopProductOfCategoryFragment) = fragment.collectLoading()

        /**
         * Gives outside callers the fragment's binding, which is otherwise reached only from
         * inside the fragment.
         */
        @JvmStatic
        fun getBinding(fragment: ShopProductOfCategoryFragment): AbstractCounterBinding = fragment.binding
    }
}
