/*
 * Shows a paged list of suppliers in one collection and lets the user open a supplier or a filter
 * screen. Paged data goes from viewModel.suppliersState into the adapter, while the collection's
 * name and id set the hint title and feed tracking. Filter values go out as navigation arguments
 * and come back through the fragment result under "SupplierCollectionFilterFragment.RequestKey".
 * The result listener and the empty-state button both write the view model's city, category, sort
 * and time-range flows, falling back to "top_sale" and "last_7_days".
 */
package vn.elveza.ui.supplier.collection

import app.supplier.SupplierListAdapter as SupplierAdapter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.hilt.HiltBaseFragment
import app.databinding.AbstractProductHintBinding as FilterListBindingBase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.City
import navigation.AppDirections
import product.ProductCategory
import tracking.getTracker
import tracking.logScreen
import tracking.logSupplierCard
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.trackClick
import vn.elveza.R

class SupplierCollectionFragment :
    HiltBaseFragment<FilterListBindingBase>(R.layout.fragment_supplier_collection) {

    private val viewModel by viewModels<SupplierCollectionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

        val adapter = SupplierAdapter()

        adapter.apply {
            itemClickListener = {
                getNavController().navigate(
                    AppDirections.supplierDetail(it.id, it.name)
                )
            }
            // A card is logged only when isSuccess is true, with pos sent as its position.
            itemCheckListener = { pos, isSuccess, supplier ->
                if (isSuccess) {
                    getTracker().logSupplierCard(
                        screenName = SCREEN_NAME,
                        position = pos,
                        supplier = supplier
                    )
                }
            }
        }

        // Passes the current sort, time range, city slug, category id and business type, and any
        // of them can be null if it has not been set yet.
        binding.layoutFilter.root.setOnSafeClickListener {
            findNavController().navigate(
                AppDirections.goSupplierCollectionFilter(
                    sort = viewModel.sortLiveData.value,
                    timeRange = viewModel.timeRangeLiveData.value,
                    citySlug = viewModel.cityValue?.slug,
                    productCategoryId = viewModel.categoryValue?.id,
                    businessType = viewModel.supplierCollection.value?.businessType
                )
            )
        }

        // Shows the list again before resetting the flows, using the same defaults the result
        // listener falls back to when keys are missing.
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            with(binding) {
                layoutEmpty.root.isVisible = false
                recyclerView.isVisible = true
            }
            viewModel.run {
                categoryFlow.value = null
                cityFlow.value = null
                sortFlow.value = "top_sale"
                timeRangeFlow.value = "last_7_days"
            }
        }

        binding.recyclerView.run {
            this.adapter = adapter
            disableItemAnimations()
        }
        binding.recyclerView.addItemDecoration(SpacingDecoration())

        // collectLatest cancels a still-running submitData when a newer PagingData arrives. An
        // exception goes to showErrorFeedback and ends this collection.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            viewModel.suppliersState.collectLatest(adapter::submitData)
        }

        viewModel.suppliers.observe(viewLifecycleOwner) { result ->
            binding.layoutFilter.setFilterText(result)
        }

        // Every emission sets the title and logs both screen and click tracking again, so a
        // repeated emission logs twice.
        viewModel.supplierCollection.observe(viewLifecycleOwner) {
            binding.layoutFirstHint.setTitle(it.name)
            logScreen(SCREEN_NAME, it.id, it.name)
            trackClick(SCREEN_NAME, it.id, it.name)
        }

        // Runs in its own coroutine so it proceeds alongside the paging collection above, which
        // suspends without end.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            observeEmptyState(
                recyclerView = binding.recyclerView,
                emptyView = binding.layoutEmpty.root
            )
        }

        setFragmentResultListener(
            "SupplierCollectionFilterFragment.RequestKey"
        ) { _, result ->
            // From API 33 on, the typed getParcelable is used
            val city: City? = if (Build.VERSION.SDK_INT >= 33) {
                // Before API 33 the untyped call plus a safe cast gives null when the stored value
                // is not a City.
                result.getParcelable("SupplierCollectionFilterFragment.ResultKey.City", City::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("SupplierCollectionFilterFragment.ResultKey.City") as? City
            }
            // Compared by slug, not by the whole object, so a City with the same slug leaves the
            // current value and its collectors untouched.
            if (viewModel.cityFlow.value?.slug != city?.slug) {
                viewModel.cityFlow.let {
                    it.value = city
                }
            }
            (result.getString("SupplierCollectionFilterFragment.ResultKey.Sort") ?: "top_sale").let { sort ->
                viewModel.sortFlow.apply {
                    // Assigns only on change, so a missing key sets "top_sale" only when another
                    // sort is active.
                    if (value != sort) value = sort
                }
            }
            // Unlike the other three, the time range is assigned without any comparison.
            viewModel.timeRangeFlow.apply {
                value = result.getString("SupplierCollectionFilterFragment.ResultKey.TimeRange")
                    ?: "last_7_days"
            }
            val category: ProductCategory? = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable(
                    "SupplierCollectionFilterFragment.ResultKey.Category",
                    ProductCategory::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("SupplierCollectionFilterFragment.ResultKey.Category") as? ProductCategory
            }
            // Compared by id, mirroring the city check, and a missing category clears the current
            // one.
            if (viewModel.categoryFlow.value?.id != category?.id) {
                viewModel.categoryFlow.value = category
            }
        }
    }

    /**
     * Adds 10 dp below every item, including the last one, and no space on the other sides.
     */
    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(0, 0, 0, 10.dpToPxInt())
        }
    }

    /**
     * One name shared by card, screen and click tracking, so all events from this screen group
     * together.
     */
    private companion object {
        const val SCREEN_NAME: String = "Supplier Collection"
    }
}
