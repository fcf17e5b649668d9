/*
 * Builds the order-review screen as one RecyclerView backed by a ConcatAdapter, whose child
 * adapters (tip, supplier, delivery, session header, products) are added or removed as the
 * graph-scoped view model's LiveData values become present, null or empty, while a fixed
 * top-to-bottom order is kept. Product-row callbacks first store the touched row in
 * selectedPosition, then change that row's review object and hand it back through
 * viewModel.replaceGroup. The products observer uses selectedPosition and skipReset to decide
 * whether to rebind that single row, then resets both. The media picker result is applied to
 * whichever row selectedPosition names when the result arrives, so callers must set it before
 * launching. Submission runs in a coroutine, and any exception is shown through showErrorFeedback.
 */
package vn.elveza.ui.order.review

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.ActionOnlyNavDirections
import app.databinding.ListWithGroupBinding
import app.databinding.StatusBinding
import app.dialog.ContentInputDialog
import navigation.NavGraphDirections
import app.review.DeliveryReviewAdapter
import app.review.GoOrderReviewDeliveryDirections
import app.review.GoOrderReviewSupplierDirections
import app.review.OrderReviewHiltBaseFragment
import app.review.ProductReviewAdapter
import app.review.ReviewToggleListener
import app.review.SupplierReviewAdapter
import app.ui.BindingAdapter
import app.ui.DatabindingViewHolder
import app.ui.HolderBindFunction
import app.ui.MediaPickerContract
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.*
import vn.elveza.R
import vn.elveza.data.media.VideoAndPhoto

class OrderReviewFragment : OrderReviewHiltBaseFragment<ListWithGroupBinding>(R.layout.fragment_order_review) {

    /**
     * Scoped to the order_review_graph navigation graph, so every destination in that graph gets
     * the same instance, and it outlives navigation between them.
     */
    val viewModel: OrderReviewViewModel by hiltNavGraphViewModels(R.id.order_review_graph)
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. Any exception in the block, including the error() call
     * below, goes to the handler and is shown to the user.
     */
    private val pickMediaLauncher = registerForActivityResult(MediaPickerContract()) { uris ->
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            showErrorFeedback(this@OrderReviewFragment, exception)
        }) {
            this@OrderReviewFragment.whenStarted {
                // Read when the result arrives, not when the picker opened; onItemRemove sets it
                // just before launching.
                val position = selectedPosition
                viewModel.products.value?.get(position)?.let { review ->
                    // Pairs each picked uri with whether it is an image; uris without a known type are skipped
                    val mediaList = uris.mapNotNull { uri ->
                        viewModel.context.contentResolver.getType(uri)?.let { type -> uri to type.startsWith("image") }
                    }

                    // When validation fails, error() throws IllegalStateException, so mediaUpload
                    // is left unchanged and the handler shows the message with the SKU name.
                    if (!review.isUploadValid(mediaList)) {
                        error(viewModel.context.getString(R.string.order_review_media_error, review.review!!.sku?.name ?: ""))
                    }
                    // New picks go in front of existing ones, and distinct drops repeated (uri,
                    // isImage) pairs, so picking the same file twice keeps one entry.
                    review.mediaUpload = (mediaList + review.mediaUpload).distinct()
                    // Writes the changed review back to the view model at the same row index.
                    viewModel.replaceGroup(position, review)
                }
            }
        }
    }
    /**
     * Index of the product row the last callback touched, or -1 for none; exposed as a plain field
     * to Java callers.
     */
    @JvmField var selectedPosition = -1
    /**
     * While true, the next products emission rebinds selectedPosition's row; quantity and template
     * changes set it false to skip that rebind.
     */
    private var skipReset = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))
        binding.tvTitle.setOnSafeClickListener { findNavController().navigateUp() }

        val concatAdapter = ConcatAdapter()
        // Its bind function attaches a ReviewItemBinder observer on the tip for each bound holder.
        val tipAdapter = BindingAdapter<StatusBinding>(R.layout.item_list_order_review_tip, false, 0)
        tipAdapter.bindFunction = HolderBindFunction { holder ->
            viewModel.tip.observe(viewLifecycleOwner, ReviewItemBinder(holder, this@OrderReviewFragment))
        }

        // Session header row, present only while products is non-empty.
        val sessionAdapter = BindingAdapter.BindingAdapterFactory.create(R.layout.item_list_order_review_session)

        binding.itemsList.apply {
            isNestedScrollingEnabled = false
            adapter = concatAdapter

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Assumes every child adapter creates DatabindingViewHolder instances; any
                    // other holder type would throw ClassCastException here.
                    val holder = parent.getChildViewHolder(view) as DatabindingViewHolder<*>
                    // Tip rows (StatusBinding) get no top gap; every other row is offset by 10dp
                    // converted to pixels.
                    outRect.top = if (holder.binding is StatusBinding) 0.dpToPxInt() else 10.dpToPxInt()
                }
            })
        }

        binding.toolbarBinding.submitButton.setOnCheckedChangeListener(ReviewToggleListener(this))

        val supplierAdapter = SupplierReviewAdapter().apply {
            // Editing passes -1, while a rating-bar change passes the chosen rating to the same
            // supplier destination.
            onEditClick = { findNavController().navigate(GoOrderReviewSupplierDirections(-1)) }
            onRatingChanged = { rating -> findNavController().navigate(GoOrderReviewSupplierDirections(rating)) }
            // Opens the media viewer on this review's videos and photos, with null lists treated
            // as empty, starting at the tapped index.
            onOptionSelected = { item, position ->
                item?.review?.let { review ->
                    findNavController().navigate(
                        NavGraphDirections.mediaViewer(
                            VideoAndPhoto(review.videos.orEmpty(), review.photos.orEmpty()),
                            position,
                            "review",
                            review.reviewId,
                            null,
                        )
                    )
                }
            }
        }

        // Callbacks are wired further down, and the list is supplied by the products observer.
        val productAdapter = ProductReviewAdapter()

        val deliveryAdapter = DeliveryReviewAdapter().apply {
            // Same pattern as the supplier adapter: -1 for edit, the chosen rating otherwise.
            onEditClick = { findNavController().navigate(GoOrderReviewDeliveryDirections(-1)) }
            onRatingChanged = { rating -> findNavController().navigate(GoOrderReviewDeliveryDirections(rating)) }
            onOptionSelected = { item, position ->
                item?.review?.let { review ->
                    findNavController().navigate(
                        NavGraphDirections.mediaViewer(
                            VideoAndPhoto(review.videos.orEmpty(), review.photos.orEmpty()),
                            position,
                            "review",
                            review.reviewId,
                            null,
                        )
                    )
                }
            }
        }

        viewModel.tip.observe(viewLifecycleOwner) { tip ->
            if (tip == null) {
                // A hasAdapter check guards each add and remove so an adapter is never inserted
                // twice or removed when absent.
                if (hasAdapter(concatAdapter, tipAdapter)) concatAdapter.removeAdapter(tipAdapter)
            } else {
                // Make sure that the tip always show on the top of products recycler-view
                if (!hasAdapter(concatAdapter, tipAdapter)) concatAdapter.addAdapter(0, tipAdapter)
            }
        }

        viewModel.supplierReview.observe(viewLifecycleOwner) { supplier ->
            if (supplier == null) {
                if (hasAdapter(concatAdapter, supplierAdapter)) concatAdapter.removeAdapter(supplierAdapter)
            } else {
                // Make sure that the supplier always show at the item 0 or 1 of list adapters
                if (!hasAdapter(concatAdapter, supplierAdapter)) {
                    // Example: with the tip showing, the supplier goes to index 1, otherwise to 0;
                    // a tip added later at 0 pushes it to 1.
                    concatAdapter.addAdapter(if (hasAdapter(concatAdapter, tipAdapter)) 1 else 0, supplierAdapter)
                }
            }

            // Compared with equals, so repeated emissions of an equal value skip the full rebind.
            if (supplierAdapter.selectedItem != supplier) {
                supplierAdapter.selectedItem = supplier
                supplierAdapter.notifyDataSetChanged()
            }
        }

        viewModel.deliveryReview.observe(viewLifecycleOwner) { delivery ->
            if (delivery == null) {
                if (hasAdapter(concatAdapter, deliveryAdapter)) concatAdapter.removeAdapter(deliveryAdapter)
            } else {
                // Make sure that the delivery always show at end of tips (item 0/1) and supplier (item 1/2)
                if (!hasAdapter(concatAdapter, deliveryAdapter)) {
                    // Both tip and supplier present gives 2, one of them gives 1, neither gives 0,
                    // so delivery lands right after whichever of them exist.
                    val index = when {
                        hasAdapter(concatAdapter, tipAdapter) && hasAdapter(concatAdapter, supplierAdapter) -> 2
                        hasAdapter(concatAdapter, tipAdapter) || hasAdapter(concatAdapter, supplierAdapter) -> 1
                        else -> 0
                    }
                    concatAdapter.addAdapter(index, deliveryAdapter)
                }
            }

            if (deliveryAdapter.selectedItem != delivery) {
                deliveryAdapter.selectedItem = delivery
                deliveryAdapter.notifyDataSetChanged()
            }
        }

        productAdapter.apply {
            // Despite the name, this opens the system photo and video picker for the row, and
            // pickMediaLauncher applies the result.
            onItemRemove = { position ->
                selectedPosition = position
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }

            onImageSelected = { position, uri ->
                selectedPosition = position
                viewModel.products.value?.get(position)?.let { review ->
                    review.mediaUpload = review.mediaUpload.filter { it.first != uri }
                    viewModel.replaceGroup(position, review)
                }
            }

            onSkuAction = { position, skuId, quantity ->
                selectedPosition = position
                ContentInputDialog.show(this@OrderReviewFragment, skuId, 3, quantity, ReviewContentUpdater(this@OrderReviewFragment))
            }

            onQuantityChanged = { position, quantity ->
                selectedPosition = position
                skipReset = false
                viewModel.products.value?.get(position)?.let { review ->
                    if (review.rating != quantity) {
                        // Only a real rating change is pushed, and it also clears the chosen
                        // templates.
                        review.rating = quantity
                        review.templateIds = null
                        viewModel.replaceGroup(position, review)
                    }
                }
            }

            onTemplatesSelected = { position, ids ->
                selectedPosition = position
                skipReset = false
                viewModel.products.value?.get(position)?.let { review ->
                    review.templateIds = ids?.map { it.id }
                    viewModel.replaceGroup(position, review)
                }
            }

            onEditClick = { position ->
                selectedPosition = position
                viewModel.products.value?.get(position)?.let(viewModel.ratingLiveData::setValue)
                findNavController().navigate(ActionOnlyNavDirections(R.id.goOrderReviewProduct))
            }

            onSubAction = { position, image ->
                selectedPosition = position
                viewModel.products.value?.get(position)?.let { review ->
                    review.photos = review.photos?.minus(image)
                    viewModel.replaceGroup(position, review)
                }
            }

            onDetailChanged = { position, video ->
                selectedPosition = position
                viewModel.products.value?.get(position)?.let { review ->
                    review.videos = review.videos?.minus(video)
                    viewModel.replaceGroup(position, review)
                }
            }

            onRatingSelected = { item, position ->
                item?.review?.let { review ->
                    findNavController().navigate(
                        NavGraphDirections.mediaViewer(
                            VideoAndPhoto(review.videos.orEmpty(), review.photos.orEmpty()),
                            position,
                            "review",
                            review.reviewId,
                            null,
                        )
                    )
                }
            }
        }

        viewModel.templates.observe(viewLifecycleOwner) { templates ->
            productAdapter.templates = templates
            // Templates affect every product row, so all rows are rebound.
            productAdapter.notifyDataSetChanged()
        }

        viewModel.products.observe(viewLifecycleOwner) { products ->
            if (!products.isNullOrEmpty()) {
                // Both the session header and the products are appended at the end; because the
                // header is added first, it sits above the products.
                if (!hasAdapter(concatAdapter, sessionAdapter)) concatAdapter.addAdapter(sessionAdapter)
            } else {
                if (hasAdapter(concatAdapter, sessionAdapter)) concatAdapter.removeAdapter(sessionAdapter)
            }

            if (! products.isNullOrEmpty()) {
                if (! hasAdapter(concatAdapter, productAdapter)) concatAdapter.addAdapter(productAdapter)
                productAdapter.submitList(products)
            } else {
                if (hasAdapter(concatAdapter, productAdapter)) concatAdapter.removeAdapter(productAdapter)
            }

            // Forces a rebind of the edited row, e.g. after onImageSelected on row 2 of 5
            // products, row 2 is redrawn. It is skipped when skipReset is false or the index is
            // past the list's end.
            if (selectedPosition != -1 && selectedPosition < products!!.size && skipReset) {
                productAdapter.notifyItemChanged(selectedPosition)
            }

            // Reset after each emission so one edit triggers at most one targeted rebind.
            selectedPosition = -1
            skipReset = true
        }

        // These mirror view-model state into the binding's variables for the layout.
        viewModel.count.observe(viewLifecycleOwner) { count -> binding.setCount(count) }
        viewModel.enabled.observe(viewLifecycleOwner) { enabled -> binding.setEnabled(enabled) }
        viewModel.selectedItem.observe(viewLifecycleOwner) { supplier -> binding.setSelectedItem(supplier) }
        viewModel.expanded.observe(viewLifecycleOwner) { expanded -> binding.setExpanded(expanded) }

        binding.btAction.setOnSafeClickListener {
            // Tied to the view's lifecycle scope, so submission is cancelled if the view is
            // destroyed, and failures are shown through showErrorFeedback.
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
                showErrorFeedback(this@OrderReviewFragment, exception)
            }) {
                submitOrderReview(this@OrderReviewFragment)
            }
        }
    }

    companion object {
        /** The product row a review toggle refers to when none is chosen. */
        const val DEFAULT_POSITION = 0
    }
}
