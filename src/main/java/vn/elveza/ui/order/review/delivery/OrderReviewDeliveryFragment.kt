/*
 * Drives the screen where a user rates an order's delivery, adds or removes photos and videos,
 * picks template comments and submits the review. The page keeps an editable review item in the
 * fragment's own view model, seeded once from the delivery held by the view model shared across
 * the review graph. Each edit, such as picking media or deleting an item, changes that item in
 * place and writes it back to reviewState. The reviewStateSource observer then refills the three
 * media lists. Submitting shows a loading dialog and runs the create-or-update job in
 * lifecycleScope, and the same dialog goes to the job and to its error handler.
 */
package vn.elveza.ui.order.review.delivery

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.review.ImageUploadAddAdapter
import app.review.MediaUploadAdapter
import app.review.ReviewMediaAdapter
import app.review.TemplateContentAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RatingDetailBinding2 as RatingDetailBinding
import app.ui.dialog.showAlert
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.media.Image
import app.media.Video
import orderreview.BackConfirmNegativeAction
import app.orderreview.delivery.DeliveryCreateOrUpdateJob
import app.orderreview.delivery.DeliveryToggleListener
import app.orderreview.delivery.HiltBaseFragment
import app.orderreview.delivery.RatingChangeListener
import app.orderreview.delivery.ReviewDeliveryErrorHandler
import app.orderreview.delivery.ReviewDeliveryNavAction
import reviewdialog.showReviewListDialog
import app.ui.LoadingDialogFragment
import app.ui.MediaPickerContract
import utils.addBackPressCallback
import utils.dpToPxInt
import utils.hasAdapter
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.whenStarted
import vn.elveza.R
import vn.elveza.ui.order.review.OrderReviewViewModel

/**
 * Rating / Review Delivery - Fragment
 */
@AndroidEntryPoint
class OrderReviewDeliveryFragment :
    HiltBaseFragment<RatingDetailBinding>(R.layout.fragment_order_review_delivery) {

    /**
     * Scoped to the order_review_graph navigation graph, so every screen in that graph shares one
     * instance; it supplies the delivery, the order summary and the template contents.
     */
    val orderViewModel by hiltNavGraphViewModels<OrderReviewViewModel>(R.id.order_review_graph)

    /**
     * Scoped to this fragment and holds this page's editable state: the review item, rating, note,
     * anonymous flag and selected template ids.
     */
    val deliveryViewModel by viewModels<OrderReviewDeliveryViewModel>()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires; any exception thrown inside is shown through
     * showErrorFeedback.
     */
    private val pickMediaLauncher =
        registerForActivityResult(MediaPickerContract()) { uris ->
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
                whenStarted {
                    val reviewState = deliveryViewModel.reviewState
                    val reviewItem = reviewState.value
                    // If no review item has been seeded yet, the picked uris are dropped.
                    if (reviewItem != null) {
                        val context = deliveryViewModel.context
                        // Pairs each picked uri with whether it is an image; uris without a type are skipped
                        val pairs = uris.mapNotNull { uri ->
                            context.contentResolver.getType(uri)?.let { mimeType ->
                                uri to mimeType.startsWith("image")
                            }
                        }
                        // check throws IllegalStateException with the localized message when the
                        // item rejects the new media, so nothing is added and the handler above
                        // shows the message.
                        check(reviewItem.canAddMedia(pairs)) {
                            context.getString(R.string.order_review_supplier_media_error)
                        }
                        // New picks go first, and distinct keeps the first copy of each pair; for
                        // example picking [(b, false), (a, true)] onto [(a, true)] gives [(b,
                        // false), (a, true)].
                        reviewItem.previewMedia = (pairs + reviewItem.previewMedia).distinct()
                        // The item was changed in place, and writing it back to reviewState passes
                        // the change on to the state holder.
                        reviewState.value = reviewItem
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.setOnSafeClickListener {
            showBackConfirmDialog()
        }

        with(binding.photoList) {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Every cell gets 5dp on each side and 20dp below, whichever adapter it comes
                    // from.
                    outRect.left = 5.dpToPxInt()
                    outRect.right = 5.dpToPxInt()
                    outRect.bottom = 20.dpToPxInt()
                }
            })
        }

        // The switch listener gets this fragment so it can reach the view models.
        binding.layoutToggle.switchToggle.setOnCheckedChangeListener(DeliveryToggleListener(this))

        val previewMediaAdapter = MediaUploadAdapter().apply {
            onDeleteClick = { uri ->
                val reviewState = deliveryViewModel.reviewState
                val reviewItem = reviewState.value
                if (reviewItem != null) {
                    // Removes every preview entry with this uri, whether it was flagged as an
                    // image or not.
                    reviewItem.previewMedia = reviewItem.previewMedia.filter { it.first != uri }
                    reviewState.value = reviewItem
                }
            }
        }

        val videoListAdapter = ReviewMediaAdapter().apply {
            onDeleteClick = { media ->
                val video = media as Video
                val reviewState = deliveryViewModel.reviewState
                val reviewItem = reviewState.value
                if (reviewItem != null) {
                    // minus drops only the first equal element, and a null list stays null.
                    reviewItem.videos = reviewItem.videos?.minus(video)
                    reviewState.value = reviewItem
                }
            }
        }

        val imageListAdapter = ReviewMediaAdapter().apply {
            onDeleteClick = { media ->
                val image = media as Image
                val reviewState = deliveryViewModel.reviewState
                val reviewItem = reviewState.value
                if (reviewItem != null) {
                    reviewItem.images = reviewItem.images?.minus(image)
                    reviewState.value = reviewItem
                }
            }
        }

        val addMoreImagesAdapter = ImageUploadAddAdapter().apply {
            onAddClick = {
                pickMediaLauncher.launch(PickVisualMediaRequest())
            }
        }

        binding.photoList.apply {
            isNestedScrollingEnabled = false
            // Items show in the order images, then videos, then new previews; the add button
            // adapter is appended after them when submitting is allowed.
            adapter = ConcatAdapter(imageListAdapter, videoListAdapter, previewMediaAdapter)
        }

        // The tip is shown only when the system photo picker is unavailable.
        binding.tvTips.isVisible = !ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()

        deliveryViewModel
            .canSubmit.observe(viewLifecycleOwner) {
                val concatAdapter = binding.photoList.adapter as ConcatAdapter
                if (it) {
                    // The hasAdapter checks keep at most one copy of the add button, since
                    // canSubmit can emit the same value more than once.
                    if (!concatAdapter.hasAdapter(addMoreImagesAdapter)) {
                        concatAdapter.addAdapter(addMoreImagesAdapter)
                    }
                } else {
                    if (concatAdapter.hasAdapter(addMoreImagesAdapter)) {
                        concatAdapter.removeAdapter(addMoreImagesAdapter)
                    }
                }
            }

        binding.tvContent.setOnSafeClickListener {
            val note = deliveryViewModel.noteData.value
            // A rating that has not loaded yet is passed as 0.
            val rating = deliveryViewModel.ratingData.value ?: 0
            showReviewListDialog(
                note,
                1,
                rating,
                ReviewContentCallback(this)
            )
        }

        val reviewAdapter = TemplateContentAdapter("delivery").apply {
            selectionListener = { contents ->
                val selected = contents.filter { it.score == binding.ratingBar.rating.toInt() }
                val ids = selected.map { it.id }
                if (ids != deliveryViewModel.media.value) {
                    deliveryViewModel.media.value = ids
                }
            }
        }

        binding.reviewList.apply {
            isNestedScrollingEnabled = false
            adapter = reviewAdapter
        }

        // The rating listener gets the template adapter so its choices can follow the star count.
        binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(reviewAdapter, this)

        deliveryViewModel
            .reviewStateSource.observe(viewLifecycleOwner) { reviewItem ->
                binding.reviewItem = reviewItem

                // A null item makes each submitList(null) clear its list.
                imageListAdapter.submitList(reviewItem?.images)
                videoListAdapter.submitList(reviewItem?.videos)
                previewMediaAdapter.submitList(reviewItem?.previewMedia)

                // The click action is rebuilt on every emission so it holds the latest review
                // item.
                binding.layoutTip.root.setOnSafeClickListener(ReviewTipClickAction(reviewItem, this))
            }

        orderViewModel.delivery.observe(viewLifecycleOwner) { delivery ->
            val reviewState = deliveryViewModel.reviewState
            // The state is seeded only once, so later delivery emissions do not overwrite edits on
            // this page; the copy means fields reassigned here do not change the shared delivery
            // object.
            if (reviewState.value == null) {
                reviewState.value = delivery?.copy()
            }
        }

        orderViewModel.templateContentsJob.observe(viewLifecycleOwner) { contents ->
            reviewAdapter.setContents(contents)

            // mediaData is observed only once template contents have arrived, so selectByIds runs
            // against contents the adapter already holds.
            deliveryViewModel
                .mediaData.observe(viewLifecycleOwner) {
                    reviewAdapter.selectByIds(it)
                }
        }

        deliveryViewModel.noteData.observe(viewLifecycleOwner) {
            binding.comment = it
        }

        deliveryViewModel
            .ratingData.observe(viewLifecycleOwner) {
                // Only the first rating value is bound; the observer removes itself, so later
                // changes to ratingData do not reset the bar.
                deliveryViewModel
                    .ratingData
                    .removeObservers(viewLifecycleOwner)
                binding.ratingValue = it ?: 0
            }

        orderViewModel
            .order.observe(viewLifecycleOwner) {
                binding.ratingSummary = it
            }

        deliveryViewModel
            .anonymousData.observe(viewLifecycleOwner) {
                binding.verified = it
            }

        binding.btAction.setOnSafeClickListener {
            showProgressAndSubmitReview()
        }

        addBackPressCallback { showBackConfirmDialog() }
    }

    /**
     * Runs both from the title click and from the back press, so either way of leaving asks for
     * confirmation first.
     */
    private fun showBackConfirmDialog() {
        showAlert(
            message = getString(R.string.order_review_confirm_back),
            detail = getString(R.string.order_review_confirm_back_message),
            okText = getString(R.string.order_review_confirm_back_action),
            cancelText = getString(R.string.order_review_confirm_back_cancel),
            onNegative = BackConfirmNegativeAction(this),
            onPositive = ReviewDeliveryNavAction(this),
        )
    }

    private fun showProgressAndSubmitReview() {
        val text = getString(R.string.order_review_uploading_item)
        val dialog = LoadingDialogFragment()
        // The text reaches the dialog through its arguments under the "LoadingDialog.Text" key.
        dialog.arguments = bundleOf("LoadingDialog.Text" to text)
        dialog.show(parentFragmentManager, null)
        // The dialog is shown before the job starts, and both the job and the error handler
        // receive the same dialog instance.
        lifecycleScope.launch(ReviewDeliveryErrorHandler(this, dialog)) {
            DeliveryCreateOrUpdateJob(this@OrderReviewDeliveryFragment, dialog).run()
        }
    }

    /** The page's own view model, under the name its Java pieces read. */
    val viewModel: OrderReviewDeliveryViewModel get() = deliveryViewModel
}
