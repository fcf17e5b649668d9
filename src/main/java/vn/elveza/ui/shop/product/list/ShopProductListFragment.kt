/*
 * Shows a shop's products for the status given in the navigation arguments, with search, a
 * category filter, multi-select and bulk status changes. Each text change cancels the running
 * search job and starts a new one in the view model. A category returned by the filter screen is
 * written into the view model's searchFlow. Each value from the view model's categories is
 * submitted to the adapter, and the adapter's boolean stream toggles the empty and list views.
 * Selection toggles keep selectedIds and selectedCount in step. The action button and the alert
 * actions end in changeStatus, which the companion exposes to code outside the class.
 */
package vn.elveza.ui.shop.product.list

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.databinding.ReferralInfoBinding
import app.ui.dialog.showAlert
import app.navigation.GoShopCategoryGroup
import app.navigation.GoShopProductListFilter
import navigation.NavGraphDirections
import app.shop.product.ShopProductListBaseFragment
import app.shop.product.ShopProductListErrorHandler
import app.shop.product.ShopProductListFragmentArgs
import app.shop.product.ShopProductListLogHandler
// The status change's body (ChangeStatusCoroutine.kt), which the screen's own changeStatus would shadow
import app.shop.product.changeStatus as updateStatus
import app.shop.ShopProductCategory
import shopproduct.ShopProductSelectAdapter
import utils.DebouncedEditorActionListener
import utils.disableItemAnimations
import utils.getNavController
import utils.getThemeColor
import utils.hideKeyboard
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.wrapRecord
import vn.elveza.R

class ShopProductListFragment :
    ShopProductListBaseFragment<ReferralInfoBinding>(R.layout.fragment_shop_product_list) {

    /**
     * status picks the title, hint, visible buttons and bulk action; shopId is passed on to the
     * filter and add screens.
     */
    val args by navArgs<ShopProductListFragmentArgs>()

    val viewModel: ShopProductListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        setFragmentStatusBarColor(this, context.getThemeColor(R.attr.colorSurface))
        hideKeyboard(binding.etSearch)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val model = viewModel
                // A null editable becomes an empty query, and surrounding spaces are dropped, so "
                // shoe " is searched as "shoe".
                val query = s?.toString()?.trim().orEmpty()
                // A new query replaces the search still running
                model.searchJob?.cancel()
                // The job runs in the view model's scope and is stored so that the next change can
                // cancel it; only the latest query keeps running.
                model.searchJob = model.viewModelScope.launch { model.search(query) }
            }
        })
        binding.etSearch.setOnEditorActionListener(
            DebouncedEditorActionListener(binding.etSearch)
        )

        // Any status other than the three handled yields a null title, so the subtitle is cleared
        // and the hint is left as it was.
        val title = when (args.status) {
            "display" -> {
                binding.etSearch.hint = getString(R.string.shop_product_search_display_hint)
                getString(R.string.shop_product_display)
            }
            "waiting" -> {
                binding.etSearch.hint = getString(R.string.shop_product_search_waiting_hint)
                getString(R.string.shop_product_waiting)
            }
            "hiding" -> {
                binding.etSearch.hint = getString(R.string.shop_product_search_hiding_hint)
                getString(R.string.shop_product_hiding)
            }
            else -> null
        }

        // btAdd shows only for "waiting" and btAddNew only for "display"; "hiding" shows neither
        // button.
        binding.btAdd.visibility = if (args.status == "waiting") {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btAddNew.visibility = if (args.status == "display") {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.subtitleView.text = title
        binding.status = args.status

        val adapter = ShopProductSelectAdapter()
        // Keeps selectedIds free of duplicates and republishes its size after every toggle; for
        // example, selecting ids 5 and 7 and then unselecting 5 leaves [7] with a count of 1.
        adapter.onToggle = { item ->
            val product = item.shopProduct
            if (item.selected) {
                val model = viewModel
                val ids = model.selectedIds
                // Guards against adding the same id twice when an item is reported selected again.
                if (ids.firstOrNull { it == product.productId } == null) {
                    ids.add(product.productId)
                }
                model.selectedCount.value = ids.size
            } else {
                val model = viewModel
                val ids = model.selectedIds
                // Unselecting an id that is not in the list changes nothing, but the count is
                // still republished.
                val found = ids.firstOrNull { it == product.productId }
                if (found != null) {
                    ids.remove(found)
                }
                model.selectedCount.value = ids.size
            }
        }
        adapter.onItemClick = {
            getNavController(this).navigate(
                NavGraphDirections.shopProduct(it.shopProduct.productId)
            )
        }
        binding.recyclerView.adapter = adapter
        // A new decoration is added each time the view is created, together with the new adapter.
        binding.recyclerView.addItemDecoration(ProductSpacingDecoration())
        binding.recyclerView.disableItemAnimations()

        viewModel.categoryNames.observe(viewLifecycleOwner) {
            binding.layoutFilter.selectedName = it
        }
        // Passes the current category id, or null when none is selected, so the filter screen can
        // show the active choice.
        binding.layoutFilter.root.setOnSafeClickListener {
            val value = viewModel.selectedCategory.value
            findNavController().navigate(
                GoShopProductListFilter(
                    args.shopId,
                    args.status,
                    value?.id
                )
            )
        }
        // Each emission is submitted in its own coroutine in the view lifecycle scope, so the
        // submission stops when the view is destroyed.
        viewModel.categories.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch(ShopProductListLogHandler(this)) {
                adapter.submitData(it)
            }
        }

        // collectLatest cancels the pending delay whenever a newer value arrives, so only a value
        // that lasts 100 ms updates the views. Failures are dropped by ProductExceptionHandler.
        viewLifecycleOwner.lifecycleScope.launch(ProductExceptionHandler()) {
            adapter.wrapRecord().collectLatest {
                kotlinx.coroutines.delay(100)
                // While the view model is loading, the views keep their current visibility, and
                // this value is skipped rather than applied later.
                if (viewModel.loading) return@collectLatest

                // True shows the empty layout and hides the list and the action group; false does
                // the reverse.
                binding.layoutEmpty.root.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.recyclerView.visibility = if (it) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                binding.grAction.visibility = if (it) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        viewModel.selectedCountState.observe(viewLifecycleOwner) {
            binding.index = it
        }
        // For "display" the user must confirm in an alert first; any other status calls
        // changeStatus(false) directly with no confirmation.
        binding.btAction.setOnSafeClickListener {
            if (args.status == "display") {
                showAlert(
                    message = getString(R.string.shop_product_hide_title),
                    detail = getString(R.string.shop_product_hide_message),
                    positiveText = getString(R.string.action_agree),
                    negativeText = getString(R.string.action_back_2),
                    action = HideLoading(this@ShopProductListFragment),
                )
            } else {
                changeStatus(false)
            }
        }
        // Each handled status gets its own alert text and action; any other status ignores the
        // tap.
        binding.tvUpdateAll.setOnSafeClickListener {
            when (args.status) {
                "display" -> {
                    showAlert(
                        message = getString(R.string.shop_product_hide_all_title),
                        detail = getString(R.string.shop_product_hide_all_message),
                        positiveText = getString(R.string.action_agree),
                        negativeText = getString(R.string.action_back_2),
                        action = ShowLoadingOnRetry(this@ShopProductListFragment),
                    )
                }
                "waiting" -> {
                    showAlert(
                        message = getString(R.string.shop_product_add_all_title),
                        detail = getString(R.string.shop_product_add_all_message),
                        positiveText = getString(R.string.action_agree),
                        negativeText = getString(R.string.action_back_2),
                        action = ShowLoadingOnPageLoad(this@ShopProductListFragment),
                    )
                }
                "hiding" -> {
                    showAlert(
                        message = getString(R.string.shop_product_add_all_title),
                        detail = getString(R.string.shop_product_add_all_message_2),
                        positiveText = getString(R.string.action_agree),
                        negativeText = getString(R.string.action_back_2),
                        action = ShowLoadingOnRefresh(this@ShopProductListFragment),
                    )
                }
            }
        }

        binding.btAdd.setOnSafeClickListener {
            // Pops back to the shop destination and keeps it, so the list screen is not left on
            // the back stack under the new screen.
            getNavController(this).popBackStack(R.id.shop, false)
            getNavController(this).navigate(NavGraphDirections.shopDetail(args.shopId))
        }
        binding.btAddNew.setOnSafeClickListener {
            // Same back-stack reset as btAdd, then opens the category group for this shop with the
            // "waiting" status.
            getNavController(this).popBackStack(R.id.shop, false)
            getNavController(this).navigate(GoShopCategoryGroup(args.shopId, "waiting"))
        }

        // Category picked on the filter screen
        setFragmentResultListener(
            "ShopProductListFilterFragment.RequestKey"
        ) { _, bundle ->
            val category: ShopProductCategory? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(
                    "ShopProductListFilterFragment.ResultKey.Category",
                    ShopProductCategory::class.java
                )
            } else {
                // Before API 33 the typed overload does not exist; the as? cast turns a missing or
                // differently typed value into null.
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("ShopProductListFilterFragment.ResultKey.Category")
                    as? ShopProductCategory
            }
            // Writes only when the id changes, so picking the same category again emits nothing.
            // For example, with id 3 current, a result with id 3 is skipped, while a null result
            // clears the filter.
            if (viewModel.searchFlow.value?.id != category?.id) {
                viewModel.searchFlow.value = category
            }
        }
    }

    /**
     * Runs the imported status-change body in the view lifecycle scope under
     * ShopProductListErrorHandler, so the work is cancelled if the view is destroyed.
     */
    private fun changeStatus(toDisplay: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch(
            ShopProductListErrorHandler(this@ShopProductListFragment)
        ) {
            updateStatus(toDisplay)
        }
    }

    /** The view model under the name the status change's error handler reads. */
    fun getShopProductListViewModel() = viewModel

    companion object {
        const val ZERO_VALUE = 0

        /** The alerts' confirm actions (HideLoading, ShowLoading...): the status change. */
        @JvmStatic
        fun bindingOf(fragment: ShopProductListFragment) = fragment.binding

        /**
         * Lets callers outside the class, which cannot call the private changeStatus, start a
         * status change with the given flag.
         */
        @JvmStatic
        fun setLoading(fragment: ShopProductListFragment, toDisplay: Boolean) = fragment.changeStatus(toDisplay)
    }
}
