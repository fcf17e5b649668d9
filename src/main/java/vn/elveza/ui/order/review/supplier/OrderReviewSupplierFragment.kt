/*
 * Drives a supplier review screen where the user picks a star rating, template phrases, a comment
 * and photos or videos, then submits. The editable review lives in the fragment-scoped
 * supplierViewModel state, which is seeded once from the nav-graph-shared reviewViewModel. Every
 * edit mutates that state object and reassigns it to mutableState, and the state observer then
 * rebinds the three media lists. Picked media flows from the system picker through
 * pickMediaLauncher into mediaUpload. Submitting shows a loading dialog and runs the upload
 * coroutine with that dialog attached.
 */
package vn.elveza.ui.order.review.supplier

import database.ReviewDatabase
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserProfileBinding2
import app.media.Image
import app.media.Video
import app.order.review.ReviewRatingListener
import listener.FragmentCheckedChangeListener
import app.orderreview.CreateOrUpdateContinuation
import app.orderreview.FragmentExceptionHandler
import app.orderreview.FragmentInitAction
import app.orderreview.FragmentRefreshAction
import app.orderreview.HiltBindingFragment
import app.review.ImageUploadAddAdapter
import app.review.MediaUploadAdapter
import app.review.ReviewMediaAdapter
import app.review.TemplateContentAdapter
import app.ui.LoadingDialogFragment
import app.ui.MediaPickerContract
import dialog.showAlert
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.addBackPressCallback
import utils.dpToPxInt
import utils.hasAdapter
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.whenStarted
import vn.elveza.R
import vn.elveza.ui.order.review.OrderReviewViewModel

class OrderReviewSupplierFragment :
    HiltBindingFragment<UserProfileBinding2>(R.layout.fragment_order_review_supplier) {

    /**
     * Scoped to order_review_graph, so every destination in that graph shares this instance, while
     * supplierViewModel lives and dies with this fragment.
     */
    val reviewViewModel by navGraphViewModels<OrderReviewViewModel>(R.id.order_review_graph)
    val supplierViewModel by viewModels<OrderReviewSupplierViewModel>()

    /**
     * Builds the four dialog strings from resources; FragmentInitAction and FragmentRefreshAction
     * are the positive and negative button actions, so both the title tap and back press route
     * through here.
     */
    private fun showBackConfirmDialog(fragment: OrderReviewSupplierFragment) {
        val title = fragment.getString(R.string.order_review_confirm_back)
        val message = fragment.getString(R.string.order_review_confirm_back_message)
        val complete = fragment.getString(R.string.order_review_confirm_back_action)
        val cancel = fragment.getString(R.string.order_review_confirm_back_cancel)
        fragment.showAlert(null, title, message, complete, cancel, FragmentInitAction(fragment), FragmentRefreshAction(fragment))
    }

    /**
     * Must be a property initializer because registerForActivityResult has to run before the
     * fragment reaches CREATED. Each URI becomes a (uri, isImage) pair, and URIs whose MIME type
     * resolves to null are dropped. For example, a JPEG and an MP4 give [(u1, true), (u2, false)].
     * New pairs go first, and distinct() collapses a re-picked item to one entry. If isUploadValid
     * rejects the batch, error() throws, and the exception lands in CoroutineErrorHandler.
     */
    private val pickMediaLauncher = registerForActivityResult(MediaPickerContract()) { uris ->
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            // Defers the state update until the fragment is at least STARTED, because the result
            // can arrive before the view is back.
            whenStarted {
                supplierViewModel.state.value?.run {
                    val context = supplierViewModel.context
                    val validUris = uris.mapNotNull { uri ->
                        context.contentResolver.getType(uri)?.let { type -> uri to type.startsWith("image") }
                    }
                    if (isUploadValid(validUris)) {
                        mediaUpload = (validUris + mediaUpload).distinct()
                        // Reassigns the same mutated object so LiveData emits again and the lists
                        // rebind.
                        supplierViewModel.mutableState.value = this
                    } else {
                        error(context.getString(R.string.order_review_supplier_media_error))
                    }
                }
            }
        }
    }

    /**
     * Uses the receiver's lifecycleScope. The progress dialog is passed to both the exception
     * handler and the continuation so either path can deal with it.
     */
    private fun Fragment.startUpload(fragment: OrderReviewSupplierFragment) {
        val progressTitle = fragment.getString(R.string.order_review_uploading_item)
        val progress = LoadingDialogFragment().apply {
            arguments = bundleOf("LoadingDialog.Text" to progressTitle)
        }
        progress.show(fragment.parentFragmentManager, null)
        lifecycleScope.launch(FragmentExceptionHandler(fragment, progress), block = CreateOrUpdateContinuation(fragment, progress))
    }

    /**
     * Registered under the CoroutineExceptionHandler key so the coroutine machinery picks it up,
     * and it routes any uncaught failure to showErrorFeedback on the fragment.
     */
    private class CoroutineErrorHandler(private val fragment: Fragment) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.showErrorFeedback(exception)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setOnSafeClickListener {
            showBackConfirmDialog(this)
        }

        // Applies 5dp side and 20dp bottom spacing to every item, including the add tile, with no
        // top offset.
        binding.photosList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.left = 5.dpToPxInt()
                outRect.right = 5.dpToPxInt()
                outRect.bottom = 20.dpToPxInt()
            }
        })
        binding.statsLayout.checkBox.setOnCheckedChangeListener(FragmentCheckedChangeListener(this, 2))

        fun getMediaUploadAdapter(): MediaUploadAdapter {
            return MediaUploadAdapter().apply {
                // Removes every pending upload whose URI matches, whether it is an image or a
                // video.
                onDeleteClick = { uri ->
                    supplierViewModel.state.value?.apply {
                        mediaUpload = mediaUpload.filterNot { it.first == uri }
                        supplierViewModel.mutableState.value = this
                    }
                }
            }
        }

        fun getImageAdapter(): ReviewMediaAdapter {
            return ReviewMediaAdapter().apply {
                onDeleteClick = { image ->
                    supplierViewModel.state.value?.apply {
                        // A null photos list stays null. The cast assumes this adapter is only fed
                        // Image items.
                        photos = photos?.minus(image as Image)
                        supplierViewModel.mutableState.value = this
                    }
                }
            }
        }

        fun getVideoAdapter(): ReviewMediaAdapter {
            return ReviewMediaAdapter().apply {
                onDeleteClick = { image ->
                    supplierViewModel.state.value?.apply {
                        // Same removal as for photos, but on videos, which assumes Video items.
                        videos = videos?.minus(image as Video)
                        supplierViewModel.mutableState.value = this
                    }
                }
            }
        }

        val uploadAdapter = getMediaUploadAdapter()
        val imageAdapter = getImageAdapter()
        val videoAdapter = getVideoAdapter()

        val imageAddAdapter = ImageUploadAddAdapter().apply {
            onAddClick = {
                pickMediaLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageAndVideo))
            }
        }

        binding.photosList.setNestedScrollingEnabled(false)
        // Order is videos, existing images, then pending uploads. The add tile, when present, is
        // appended after them.
        binding.photosList.adapter = ConcatAdapter(videoAdapter, imageAdapter, uploadAdapter)

        // Idempotent toggle: it adds only when absent and removes only when present, so repeated
        // canSubmit values keep at most one add tile.
        fun <T : RecyclerView.ViewHolder> ConcatAdapter.add(state: Boolean, adapter: RecyclerView.Adapter<T>) {
            if (state) {
                if (!hasAdapter(adapter)) {
                    addAdapter(adapter)
                }
            } else if (hasAdapter(adapter)) {
                removeAdapter(adapter)
            }
        }

        supplierViewModel.canSubmit.observe(viewLifecycleOwner) {
            (binding.photosList.adapter as ConcatAdapter).add(it, imageAddAdapter)
        }
        binding.tvContent.setOnSafeClickListener {
            // Passes the current comment and rating, with 0 when no rating has been emitted yet,
            // to the review dialog.
            ReviewDatabase.showReviewDialog(
                this,
                supplierViewModel.comment.value,
                2,
                supplierViewModel.rating.value ?: 0,
                Statistic(this)
            )
        }

        val contentsAdapter = TemplateContentAdapter("supplier").apply {
            // Keeps only the ids of selected contents whose score equals the current star count.
            // For example, rating 4 with scores [4, 5, 4] on ids a, b, c gives [a, c].
            selectionListener = { contents ->
                val rating = binding.ratingBar.rating.toInt()
                val list =
                    contents.filter { it.score == rating }.map { it.id }
                if (list != supplierViewModel.mutableMedia.value) {
                    supplierViewModel.mutableMedia.value = list
                }
            }
        }

        binding.reviewsList.setNestedScrollingEnabled(false)
        binding.reviewsList.adapter = contentsAdapter

        binding.ratingBar.setOnRatingBarChangeListener(ReviewRatingListener(contentsAdapter, this, 1))

        // Tips are shown only when the system photo picker is not available.
        binding.tvTips.isVisible = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) < 2)
        // Rebinds all three media lists and recreates the tip click listener so it always holds
        // the latest state.
        supplierViewModel.state.observe(viewLifecycleOwner) {
            binding.profile = it
            imageAdapter.submitList(it?.photos)
            uploadAdapter.submitList(it?.mediaUpload)
            videoAdapter.submitList(it?.videos)

            binding.layoutTip.root.setOnSafeClickListener(OrderReviewSupplierOpenListener(it, this))
        }

        reviewViewModel.reviewItem.observe(viewLifecycleOwner) {
            val mutableState = supplierViewModel.mutableState
            // Seeds the state only once, with a copy, so local edits never touch the shared review
            // item and later emissions don't overwrite them.
            if (mutableState.value == null) {
                mutableState.value = it?.copy()
            }
        }

        reviewViewModel.templateContentsJob.observe(viewLifecycleOwner) {
            contentsAdapter.setContents(it)
            // Observed only after the contents are set, so stored selections are applied to loaded
            // contents.
            supplierViewModel.media.observe(viewLifecycleOwner, OrderReviewSupplierListObserver(contentsAdapter, this))
        }

        supplierViewModel.comment.observe(viewLifecycleOwner) {
            binding.displayName = it
        }

        supplierViewModel.rating.observe(viewLifecycleOwner) {
            // Detaches after the first value, so binding.level reflects only the initial rating
            // and later rating changes leave it alone.
            supplierViewModel.rating.removeObservers(viewLifecycleOwner)
            binding.level = it ?: 0
        }

        reviewViewModel.badge.observe(viewLifecycleOwner) {
            binding.badge = it
        }

        supplierViewModel.anonymous.observe(viewLifecycleOwner) { mode ->
            binding.verified = mode
        }

        binding.btAction.setOnSafeClickListener {
            startUpload(this)
        }

        // Back press shows the same confirmation as tapping the title, instead of leaving
        // immediately.
        addBackPressCallback {
            showBackConfirmDialog(this)
        }
    }

    companion object {

        const val REQUEST_CODE = 0

        /** The back confirmation's "complete": sends the review. */
        @JvmStatic
        fun startUpload(fragment: OrderReviewSupplierFragment) = fragment.run { startUpload(this) }
    }
}
