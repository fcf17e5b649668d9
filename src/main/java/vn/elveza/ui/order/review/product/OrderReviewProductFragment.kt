/*
 * Builds the product review screen: a rating bar, reason chips filtered by that rating, a comment
 * entry and a media grid whose items can be removed or added from the system picker. Every edit
 * reads the current item from productViewModel.state, changes it in place and writes it back, and
 * the reviewState observer then pushes the lists into the three media adapters. sharedViewModel,
 * scoped to the navigation graph, supplies the initial rating item, the template contents and the
 * loading flag. Leaving goes through a confirmation dialog, and submitting shows a loading dialog
 * while OrderReviewUpdateJob runs.
 */
package vn.elveza.ui.order.review.product

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.comment.showCommentDialog
import app.databinding.UserProfileBinding
import app.listener.CheckedChangeListener
import app.media.Image
import app.media.Video
import app.order.review.CancelBackAction
import app.order.review.ConfirmBackAction
import app.order.review.OrderReviewProductFragmentBase
import app.order.review.OrderReviewUpdateJob
import app.order.review.ReviewExceptionHandler
import app.order.review.ReviewRatingListener
import app.review.ImageUploadAddAdapter
import app.review.MediaUploadAdapter
import app.review.ReviewMediaAdapter
import app.review.TemplateContentAdapter
import app.ui.LoadingDialogFragment
import app.ui.MediaPickerContract
import app.ui.dialog.showAlert
import kotlinx.coroutines.launch
import utils.addBackPressCallback
import utils.dpToPxInt
import utils.hasAdapter
import utils.setOnSafeClickListener
import utils.whenStarted
import vn.elveza.R
import vn.elveza.data.review.TemplateContent
import vn.elveza.ui.order.review.OrderReviewViewModel

class OrderReviewProductFragment :
    OrderReviewProductFragmentBase<UserProfileBinding>(R.layout.fragment_order_review_product) {

    /**
     * Scoped to order_review_graph, so this instance outlives the fragment and is the same one
     * other destinations in that graph get; productViewModel below lives only as long as this
     * fragment.
     */
    val sharedViewModel by hiltNavGraphViewModels<OrderReviewViewModel>(R.id.order_review_graph)

    val productViewModel by viewModels<OrderReviewProductViewModel>()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; the callback then waits in whenStarted before touching views
     * and state.
     */
    private val pickMediaLauncher = registerForActivityResult(MediaPickerContract()) { uris ->
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            whenStarted {
                // With no item loaded yet, the picked media are dropped silently.
                val item = productViewModel.state.value ?: return@whenStarted
                // URIs whose MIME type cannot be resolved are discarded; each kept one is paired
                // with true for an image type or false otherwise, e.g. video/mp4 gives false.
                val mediaUpload = uris.mapNotNull { uri ->
                    productViewModel.context.contentResolver.getType(uri)?.let { uri to it.startsWith("image") }
                }
                // error() throws IllegalStateException, which ends the block before the item is
                // changed and reaches CoroutineErrorHandler, which passes it to showErrorFeedback.
                if (!item.isUploadValid(mediaUpload)) {
                    error(productViewModel.context.getString(R.string.order_review_supplier_media_error))
                }
                // New picks go ahead of existing uploads, and distinct drops pairs already
                // present, so picking the same file twice keeps one entry.
                item.mediaUpload = (mediaUpload + item.mediaUpload).distinct()
                productViewModel.state.value = item
            }
        }
    }

    private fun showBackConfirmDialog() {
        showAlert(
            title = getString(R.string.order_review_confirm_back),
            message = getString(R.string.order_review_confirm_back_message),
            positiveText = getString(R.string.order_review_confirm_back_action),
            negativeText = getString(R.string.order_review_confirm_back_cancel),
            onPositiveClick = ConfirmBackAction(this),
            onNegativeClick = CancelBackAction(this)
        )
    }

    private fun submitReview() {
        val text = getString(R.string.order_review_uploading_item)
        // The dialog text travels in the arguments bundle under the "LoadingDialog.Text" key; both
        // the exception handler and the update job receive the dialog.
        val loadingDialog = LoadingDialogFragment()
        loadingDialog.arguments = bundleOf("LoadingDialog.Text" to text)
        loadingDialog.show(parentFragmentManager, null)
        lifecycleScope.launch(
            ReviewExceptionHandler(this, loadingDialog),
            block = { OrderReviewUpdateJob(this@OrderReviewProductFragment, loadingDialog).update() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setOnSafeClickListener {
            showBackConfirmDialog()
        }
        binding.secondRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Applied to every item: 5 dp on each side and 20 dp below, so neighbouring items
                // end up 10 dp apart.
                outRect.left = 5.dpToPxInt()
                outRect.right = 5.dpToPxInt()
                outRect.bottom = 20.dpToPxInt()
            }
        })
        binding.includedHeader.checkBox.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        val mediaUploadAdapter = MediaUploadAdapter()
        mediaUploadAdapter.onRemoveClick = { uri ->
            val item = productViewModel.state.value
            if (item != null) {
                // Removes every pair with that URI, whether it was marked image or not.
                item.mediaUpload = item.mediaUpload.filterNot { it.first == uri }
                productViewModel.state.value = item
            }
        }
        val mediaImageAdapter = ReviewMediaAdapter()
        mediaImageAdapter.onRemoveClick = { media ->
            val item = productViewModel.state.value
            if (item != null) {
                // minus drops only the first equal element; a null list stays null.
                item.photos = item.photos?.minus(media as Image)
                productViewModel.state.value = item
            }
        }
        val mediaVideoAdapter = ReviewMediaAdapter()
        mediaVideoAdapter.onRemoveClick = { media ->
            val item = productViewModel.state.value
            if (item != null) {
                item.videos = item.videos?.minus(media as Video)
                productViewModel.state.value = item
            }
        }
        val mediaAddAdapter = ImageUploadAddAdapter()
        mediaAddAdapter.onAddClick = {
            pickMediaLauncher.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageAndVideo
                )
            )
        }
        val reasonsAdapter = TemplateContentAdapter("product")
        // Only selections whose score equals the whole-number rating are kept, e.g. a bar at 4.5
        // gives 4 and drops reasons scored 5; the write is skipped when the ids are unchanged.
        reasonsAdapter.selectionListener = {
            val rating = binding.ratingBar.rating.toInt()
            val reasons = it
                .filter { content -> content.score == rating }
                .map(TemplateContent::id)
            val selected = productViewModel.mutableMedia
            if (reasons != selected.value) {
                selected.value = reasons
            }
        }
        binding.recyclerView.run {
            isNestedScrollingEnabled = false
            adapter = reasonsAdapter
        }
        // Tips are hidden when the system photo picker is available
        binding.tvTips.isVisible = !(Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2))
        // The contents are set before the selection observer is attached, so saved selections are
        // applied to chips that already exist.
        sharedViewModel.templateContentsJob.observe(viewLifecycleOwner) {
            reasonsAdapter.setContents(it)
            productViewModel.media.observe(
                viewLifecycleOwner,
                Observer(SelectedTemplatesObserver(reasonsAdapter, this))
            )
        }
        binding.secondRecyclerView.run {
            isNestedScrollingEnabled = false
            // Order here fixes the grid order: videos, then photos, then pending uploads; the add
            // button is appended after them.
            adapter = ConcatAdapter(mediaVideoAdapter, mediaImageAdapter, mediaUploadAdapter)
        }
        productViewModel.canSubmit.observe(viewLifecycleOwner) { canSubmit ->
            val adapter = binding.secondRecyclerView.adapter as ConcatAdapter
            // Comparing against hasAdapter keeps the add button from being added twice or removed
            // when absent.
            if (canSubmit != adapter.hasAdapter(mediaAddAdapter)) {
                if (canSubmit) {
                    adapter.addAdapter(mediaAddAdapter)
                } else {
                    adapter.removeAdapter(mediaAddAdapter)
                }
            }
        }
        // A missing rating is passed to the comment dialog as 0.
        binding.tvContent.setOnSafeClickListener {
            showCommentDialog(
                productViewModel.comment.value,
                1,
                productViewModel.rating.value ?: 0,
                OrderReviewProductQueryObserver(this)
            )
        }
        binding.ratingBar.onRatingBarChangeListener = ReviewRatingListener(reasonsAdapter, this, 0)

        // Seeds the product state only while it is still null, so later emissions never overwrite
        // edits made on this screen.
        sharedViewModel.rating.observe(viewLifecycleOwner) {
            val state = productViewModel.state.value
            if (state == null) {
                productViewModel.state.value = it?.copy()
            }
        }
        productViewModel.comment.observe(viewLifecycleOwner) {
            binding.setName(it)
        }
        // The observer removes itself on its first value, so the count is bound once and later
        // rating changes do not update it.
        productViewModel.rating.observe(viewLifecycleOwner) {
            productViewModel.rating.removeObservers(viewLifecycleOwner)
            binding.setCount(it ?: 0)
        }
        sharedViewModel.loadingFlow.observe(viewLifecycleOwner) {
            binding.setAction(it)
        }
        productViewModel.anonymous.observe(viewLifecycleOwner) {
            binding.setFollowing(it)
        }
        // A null item clears all three media lists.
        productViewModel.reviewState.observe(viewLifecycleOwner) { item ->
            binding.setProfile(item)
            mediaVideoAdapter.setItems(item?.videos)
            mediaImageAdapter.setItems(item?.photos)
            mediaUploadAdapter.setItems(item?.mediaUpload)
            binding.layoutTip.root.setOnSafeClickListener(
                FragmentOrderReviewProductFragmentOpenListenerBase(
                    item,
                    this
                )
            )
        }
        binding.btAction.setOnSafeClickListener {
            submitReview()
        }
        // System back and a tap on the title both open the same confirmation instead of leaving at
        // once.
        addBackPressCallback {
            showBackConfirmDialog()
        }
    }

    /**
     * uploadItems gives callers outside the class a way to start the private submitReview, which
     * shows the loading dialog before launching the update job.
     */
    companion object {
        /** What the rating listener reads of the page (no value of its own). */
        const val UNUSED_INT = 0

        /** The back confirmation's "complete": sends the review. */
        @JvmStatic
        fun uploadItems(fragment: OrderReviewProductFragment) = fragment.submitReview()
    }
}
