/*
 * Shows a list of suppliers with a filter bar, a reset action for the empty state, and a handler
 * for the filter screen's result. The adapter's item clicks open supplier detail, and checked
 * items are reported to the tracker. Tapping the filter bar sends the view model's current sort,
 * time range, city and category to the filter screen. That screen answers through a fragment
 * result under a fixed request key, and the listener writes those values back into the view
 * model's flows.
 */
package vn.elveza.ui.supplier.list

import app.supplier.SupplierListAdapter as SupplierAdapter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import supplierlist.BaseSupplierListFragment
import app.databinding.ThreeHeaderBindingBase
import kotlinx.coroutines.flow.collectLatest
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.data.City
import navigation.MainDirections
import product.ProductCategory
import tracking.trackSelection
import tracking.getTracker
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class SupplierListFragment : BaseSupplierListFragment<ThreeHeaderBindingBase>(R.layout.fragment_supplier_list) {
    /**
     * viewModels() ties the view model to this fragment, so its filter state outlives view
     * recreation.
     */
    private val viewModel: SupplierListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            this,
            getThemeColor(requireContext(), R.attr.colorSurface)
        )

        val adapter = SupplierAdapter()

        adapter.itemClickListener = { supplier ->
            val navCtrl = getNavController(this)
            val action = MainDirections.supplierDetail(
                supplierId = supplier.id,
                supplierName = supplier.name
            )
            navCtrl.navigate(action)
        }

        // Only a change to checked is tracked; unchecking sends nothing.
        adapter.itemCheckListener = { pos, checked, supplier ->
            if (checked) {
                getTracker().trackSelection(
                    listName = "Suppliers",
                    selected = supplier,
                    selectedPosition = pos
                )
            }
        }

        binding.layoutFilter.root.setOnSafeClickListener {
            // Opens the filter screen with the current selection filled in. City goes by slug and
            // category by id, and each is null when none is set.
            val currentSortValue = viewModel.sortState.value
            val currentTimeRangeValue = viewModel.timeRangeState.value
            val currentCityValue = viewModel.cacheState.value?.slug
            val currentCategoryValue = viewModel.categoryState.value?.id
            getNavController(this).navigate(
                MainDirections.GoSupplierListFilter(
                    sort = currentSortValue,
                    timeRange = currentTimeRangeValue,
                    cacheSlug = currentCityValue,
                    categoryId = currentCategoryValue,
                )
            )
        }

        // Shows the list again at once and restores the defaults "top_sale" and "last_7_days". The
        // result listener below falls back to these same defaults when a key is missing.
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            binding.layoutEmpty.root.isVisible = false
            binding.recyclerView.isVisible = true
            with(viewModel) {
                categoryFlow.value = null
                cacheFlow.value = null
                sortFlow.value = "top_sale"
                timeRangeFlow.value = "last_7_days"
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.disableItemAnimations()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())

        // The launch is bound to the view lifecycle, so collection stops when the view is
        // destroyed. collectLatest drops work on an older value once a newer one arrives, and any
        // thrown error is handed to showErrorFeedback.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, ex -> showErrorFeedback(this, ex) }) {
            viewModel.suppliersFlow.collectLatest { adapter.submitData(it) }
        }

        // Each value emitted here is shown as the filter bar's search text.
        viewModel.suppliersLiveData.observe(viewLifecycleOwner) { text ->
            binding.layoutFilter.setSearchText(text)
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, ex -> showErrorFeedback(this, ex) }) {
            observeEmptyState(
                binding.recyclerView,
                binding.layoutEmpty.root
            )
        }

        // Listen for selection from SupplierListFilterFragment
        setFragmentResultListener("SupplierListFilterFragment.RequestKey") { _, bundle ->
            with(viewModel) {
                // On API 33 and later, the typed getParcelable is used. Older versions use the
                // untyped call with a safe cast, so a value of another type becomes null.
                val cacheResult = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("SupplierListFilterFragment.ResultKey.City", City::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("SupplierListFilterFragment.ResultKey.City") as? City
                }
                // Cities are compared by slug and assigned only on change. For example, a current
                // slug "a" and a result with no city gives "a" != null, so null is assigned.
                if (cacheFlow.value?.slug != cacheResult?.slug) {
                    cacheFlow.value = cacheResult
                }
                with(bundle) {
                    // A missing key falls back to "top_sale", and the value is assigned only when
                    // it differs.
                    val sortResult = getString("SupplierListFilterFragment.ResultKey.Sort") ?: "top_sale"
                    if (sortFlow.value != sortResult) {
                        sortFlow.value = sortResult
                    }
                    val timeRangeResult = getString("SupplierListFilterFragment.ResultKey.TimeRange") ?: "last_7_days"
                    // Unlike the other fields, the time range is assigned even when it is
                    // unchanged.
                    timeRangeFlow.value = timeRangeResult
                }
                val categoryResult = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("SupplierListFilterFragment.ResultKey.Category", ProductCategory::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("SupplierListFilterFragment.ResultKey.Category") as? ProductCategory
                }
                // Categories are compared by id, so a returned category with the same id leaves
                // the flow untouched.
                if (categoryFlow.value?.id != (categoryResult?.id ?: null)) {
                    categoryFlow.value = categoryResult
                }
            }
        }
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds 10dp below every item, including the last one, and no other offset.
            outRect.set(0, 0, 0, dpToPxInt(10))
        }
    }
}
