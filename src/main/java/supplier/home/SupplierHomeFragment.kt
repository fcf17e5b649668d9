/*
 * Builds the supplier home screen as one grid RecyclerView whose ConcatAdapter stacks a supplier
 * header, the promotions callbacks adapter, an optional product-title row and the product feed, in
 * that order. The header variant is picked from the supplier's memberships and swapped in at index
 * 0 whenever the supplier LiveData emits. Each promotions emission refreshes the callbacks adapter
 * and starts a product load into the feed. A flow from the feed adapter then decides whether the
 * title row sits just before the feed.
 */
package supplier.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListSupplierDetailProductTitleBinding
import app.databinding.ItemListSupplierDetailTopBinding
import app.databinding.ItemListSupplierDetailTopMarkBinding
import app.databinding.ItemTransactionBinding
import app.databinding.RecyclerBinding16
import app.feed.ProductAdapter
import app.navigation.AppNavDirections
import app.supplier.detail.SupplierPageCallbacks
import app.ui.BindingAdapter
import app.ui.BindingAdapterFactory
import app.ui.DatabindingViewHolder
import app.ui.ensureSignedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.getTracker
import utils.*
import vn.elveza.R
import vn.elveza.ui.supplier.detail.SupplierPageViewModel

class SupplierHomeFragment : base.BaseFragment<RecyclerBinding16>(R.layout.fragment_supplier_home) {

    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside another fragment and
     * shares that parent's view model instance and its loaded state.
     */
    val viewModel by viewModels<SupplierPageViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header used when the supplier has no memberships; its binding is filled by the view
        // model's LiveData through the observers below, not from adapter items.
        val topAdapter =
            BindingAdapterFactory.create<ItemListSupplierDetailTopBinding>(
                R.layout.item_list_supplier_detail_top,
                2100,
            ) { holder ->
                val b = holder.binding
                b.btChat.setOnSafeClickListener { OpenDetailClick(this@SupplierHomeFragment).invoke(it) }
                setupBanner(b.vpBanner, this@SupplierHomeFragment, isEditTablet = true, onBind = TrackNewsEventAlt(this@SupplierHomeFragment))
                viewModel.supplierDetailLiveData.observe(viewLifecycleOwner) {
                    holder.binding.supplier = it
                }
                viewModel.productCount.observe(viewLifecycleOwner) {
                    holder.binding.productCount = it
                }
                viewModel.isSelectedInfo.observe(viewLifecycleOwner) {
                    // A null follow state falls back to the plain follow label, so the button
                    // never shows empty text.
                    holder.binding.followState = it ?: requireContext().getString(R.string.follow)
                }
                viewModel.supplierHomeNews.observe(viewLifecycleOwner) {
                    holder.binding.banners = it
                }
            }

        // Same wiring as topAdapter but with the marked layout and the alternate chat and
        // banner-tracking handlers; used when memberships is non-empty.
        val supplierDetail =
            BindingAdapterFactory.create<ItemListSupplierDetailTopMarkBinding>(
                R.layout.item_list_supplier_detail_top_mark,
                2100,
            ) { holder ->
                val b = holder.binding
                b.btChat.setOnSafeClickListener { OpenDetailClickAlt(this@SupplierHomeFragment).invoke(it) }

                setupBanner(b.vpBanner, this@SupplierHomeFragment, isEditTablet = true, onBind = TrackNewsEvent(this@SupplierHomeFragment))
                viewModel.supplierDetailLiveData.observe(viewLifecycleOwner) {
                    holder.binding.supplier = it
                }
                viewModel.productCount.observe(viewLifecycleOwner) {
                    holder.binding.productCount = it
                }
                viewModel.isSelectedInfo.observe(viewLifecycleOwner) {
                    holder.binding.followState = it ?: requireContext().getString(R.string.follow)
                }
                viewModel.supplierHomeNews.observe(viewLifecycleOwner) {
                    holder.binding.banners = it
                }
            }

        val headerAdapter =
            SupplierPageCallbacks(this).apply {
                createPost = {
                    ensureSignedIn({ CreatePostAction(this@SupplierHomeFragment).invoke() }, { EmptyCallback.INSTANCE.invoke() })
                }
                // Each navigation reads the currently loaded supplier id; if the LiveData has no
                // value yet or the id is null, the tap does nothing.
                detailSupplier = {
                    viewModel.supplierDetailLiveData.value?.id?.let {
                        navController.navigate(
                            AppNavDirections.GoDormeTec(it)
                        )
                    }
                }
                feedSupplier = {
                    viewModel.supplierDetailLiveData.value?.id?.let {
                        navController.navigate(
                            AppNavDirections.GoPostOfSupplier(it)
                        )
                    }
                }
                promotionSupplier = {
                    viewModel.supplierDetailLiveData.value?.id?.let {
                        navController.navigate(
                            AppNavDirections.GoPromotionOfSupplier(it)
                        )
                    }
                }
            }
        // Not added to the concat adapter here; the flow collector further down inserts or removes
        // it.
        val sliderAdapter = BindingAdapter.create<ItemListSupplierDetailProductTitleBinding>(
            R.layout.item_list_supplier_detail_product_title,
            2103,
        )
        val feedAdapter =
            ProductAdapter().apply {
                onItemClick = {
                    addProductToCart(it)
                }
                // Impressions are tracked only when a row attaches, tagged with the "Supplier"
                // list name and the row's feed position.
                onItemBound = { position, attaching, product ->
                    if (attaching) {
                        this@SupplierHomeFragment.getTracker().trackProductImpression("Supplier", position, product)
                    }
                }
            }

        // With view types not isolated, each child adapter's own view type ids pass through
        // unchanged, which is what lets getSpanSize below treat type 0 from any child as a
        // one-column cell.
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            headerAdapter,
            feedAdapter,
        )

        with(binding.recyclerView) {
            adapter = concatAdapter
            disableItemAnimations()
            itemAnimator = null
            val dimension = dpToPxInt(10)
            val defaultPadding = dpToPxInt(20)
            // Integer division: at density 3, 15dp is 45px, so center is 22px, about half the gap
            // between two columns.
            val center = dpToPxInt(15) / 2
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    val holder = parent.getChildViewHolder(view) as DatabindingViewHolder<*>
                    val binding = holder.binding
                    // Only transaction rows get offsets; every other row keeps zero insets.
                    if (binding is ItemTransactionBinding) {
                        outRect.bottom = dimension
                        // bindingAdapterPosition counts within the child adapter, so parity
                        // follows the feed's own index, not the rows above it. Item 0 gets 20dp
                        // left and center right, item 1 gets center left and 20dp right, giving
                        // wide outer edges and a center-sized gap on each side of the middle.
                        val isEvenPosition = holder.bindingAdapterPosition % 2 == 0
                        val padding = defaultPadding
                        if (isEvenPosition) {
                            outRect.left = padding
                            outRect.right = center
                        } else {
                            outRect.left = center
                            outRect.right = padding
                        }
                    }
                }
            })
            // View type 0 takes one column, every other row spans the full width
            (layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (concatAdapter.getItemViewType(position)) 
                        {
                            0 -> 1 
                            else -> 2
                        }
                    }
                }
        }

        // Suppliers with memberships get the marked header
        viewModel.supplierDetailLiveData.observe(viewLifecycleOwner) {
            // Example: memberships null or empty picks topAdapter; any membership picks
            // supplierDetail.
            val newHeader = if (it.memberships.isNullOrEmpty()) topAdapter else supplierDetail
            val oldHeader = if (newHeader === topAdapter) supplierDetail else topAdapter
            // Removing the other variant first and adding only when missing keeps exactly one
            // header at index 0, even when the same variant is emitted again.
            if (concatAdapter.hasAdapter(oldHeader)) concatAdapter.removeAdapter(oldHeader)
            if (!concatAdapter.hasAdapter(newHeader)) concatAdapter.addAdapter(0, newHeader)
        }
        viewModel.supplierPromotions.observe(viewLifecycleOwner) {
            // Errors thrown by the load go to showErrorFeedback through the handler instead of
            // escaping the lifecycle scope.
            headerAdapter.submitList(it)
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
                feedAdapter.loadProducts(viewModel)
            }
        }
        // The product title row is shown only while there are products to list
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
            // collectLatest drops any unfinished handling of an earlier value, so only the newest
            // flag is applied to the adapter list.
            feedAdapter.wrapRecord().collectLatest {
                // The row is shown only when the flag is false and the feed already has items;
                // otherwise it is removed if present.
                if (!it && feedAdapter.itemCount != 0) {
                    // The feed is always last, so size - 1 places the title just before it.
                    // Example: with [header, callbacks, feed] the index is 2, giving [header,
                    // callbacks, title, feed]; with no header yet, [callbacks, feed] gives index 1
                    // and the header later goes to 0.
                    if (!concatAdapter.hasAdapter(sliderAdapter)) concatAdapter.addAdapter(
                        concatAdapter.adapters.size - 1,
                        sliderAdapter
                    )
                } else if (concatAdapter.hasAdapter(sliderAdapter)) {
                    concatAdapter.removeAdapter(sliderAdapter)
                }
            }
        }
        viewModel.reviewsByTab.observe(viewLifecycleOwner) {
        }
    }
}
