package vn.elveza.ui.community.create

import app.post.ProductPostAdapter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ext.SdkExtensions
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import community.post.BaseCreatePostFragment
import common.PostErrorHandler
import community.post.PostImageAddAdapter
import community.post.PostMediaAdapter
import community.post.PostMediaUploadAdapter
import common.getProductsResult
import app.databinding.BaseFormBinding
import dialog.showAlert
import ext.dpToPxInt
import ext.getScreenWidth
import ext.getThemeColor
import ext.setFragmentStatusBarColor
import ext.setOnSafeClickListener
import ext.showErrorFeedback
import ext.whenStarted
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.media.Image
import app.media.Video
import product.Product
import navigation.SearchResultsFragmentDirections
import tracking.trackAdjustEvent
import tracking.trackEvent
import app.ui.MediaPickerContract
import app.ui.SingleEventObserver
import vn.elveza.R
import vn.elveza.data.product.Products
import app.feed.showProductExplain

/**
 * Creates or edits a post, holding its title, content, picked media and tagged products, and
 * limits which products can be tagged.
 */
class CreatePostFragment : BaseCreatePostFragment<BaseFormBinding>(R.layout.fragment_create_post) {

    val viewModel: CreatePostViewModel by viewModels()

    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * reaches STARTED; registering later throws.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(MediaPickerContract(), ::appendPickedMedia)

    /**
     * New picks go first and distinct() keeps the first copy, so a picked Uri that is already
     * present moves to the front. Example: picked [b, c], existing [a, b] gives [b, c, a].
     */
    private fun appendPickedMedia(imagesPicked: List<Uri>) {
        // An exception thrown while merging is shown through showErrorFeedback instead of
        // crashing.
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            whenStarted {
                viewModel.imagesInput.value =
                    (imagesPicked + viewModel.imagesInput.value.orEmpty()).distinct()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))
        binding.apply {
            tvTitle.setOnSafeClickListener { findNavController().navigateUp() }
            etTitle.setHorizontallyScrolling(false)
            etTitle.maxLines = Int.MAX_VALUE
            etTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.titleInput.value = s?.toString()?.trim() ?: ""
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    return
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    return
                }
            })

            etContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.contentInput.value = s?.toString()?.trim() ?: ""
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    return
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    return
                }
            })
            btSearchProduct.setOnSafeClickListener {
                findNavController().navigate(
                    SearchResultsFragmentDirections.searchResults(
                        withoutTabs = true,
                        result = Products(viewModel.productsLive.value.orEmpty())
                    )
                )
            }

            val productAdapter = ProductPostAdapter(true)
            productAdapter.onItemClick = { product ->
                val newList = viewModel.selectedProductsInput.value?.toMutableList()?.apply {
                    remove(product)
                }
                viewModel.selectedProductsInput.value = newList
            }
            rvProducts.apply {
                // Example: a 1080 px screen gives 1080 * 55 / 100 / 2 = 297 px (integer division).
                // Adding the 126 dp image height gives the row height.
                val maxWidth = requireContext().getScreenWidth() * 55 / 100 / 2
                val productImageSize = 126.dpToPxInt()
                layoutParams = layoutParams.apply {
                    height = maxWidth + productImageSize
                }
                adapter = productAdapter
                isNestedScrollingEnabled = false

                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // The last item gets no right gap, so the 10 dp spacing appears only
                        // between cards.
                        val isLastItem = parent.adapter?.let { adapter ->
                            val position = parent.getChildAdapterPosition(view)
                            adapter.itemCount - 1 == position
                        } ?: false
                        if (!isLastItem) {
                            outRect.right = 10.dpToPxInt()
                        }
                    }
                })
            }
            // Tips are hidden when the system photo picker is available
            tvTips.visibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    View.GONE
                } else View.VISIBLE

            // Chọn ảnh/video
            val addMediaAdapter = PostImageAddAdapter()
            val mediaAdapter = PostMediaAdapter()
            // This adapter holds only Image items; any other type would throw ClassCastException
            // in the cast.
            mediaAdapter.onDeleteClick = { media ->
                viewModel.uploadedImages.value =
                    viewModel.uploadedImages.value?.minus(media as Image)
            }
            val mediaUploadAdapter = PostMediaAdapter()
            // This adapter holds only Video items. minus() removes one matching entry, and a null
            // list stays null.
            mediaUploadAdapter.onDeleteClick = { media ->
                viewModel.uploadedVideos.value =
                    viewModel.uploadedVideos.value?.minus(media as Video)
            }
            val imageUploadAdapter = PostMediaUploadAdapter()
            imageUploadAdapter.onDeleteClick = { uri ->
                viewModel.imagesInput.value = viewModel.imagesInput.value?.minus(uri)
            }
            addMediaAdapter.onAddClick = {
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                )
            }

            rvSelectedProducts.apply {
                isNestedScrollingEnabled = false
                // The order sets the display order: uploaded videos, uploaded images, newly picked
                // Uris, then the add button last.
                adapter = ConcatAdapter(
                    mediaUploadAdapter, mediaAdapter, imageUploadAdapter, addMediaAdapter
                )
                addItemDecoration(object : RecyclerView.ItemDecoration() {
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
            }
            btAction.setOnSafeClickListener {
                // A true value means an existing post is being edited. That picks which event pair
                // is tracked.
                if (viewModel.postIdLive.value == true) {
                    trackEvent(
                        eventName = "post_edit_send",
                        eventValues = null
                    )
                    trackAdjustEvent(
                        "ADJUST_TOKEN_POST_EDIT_SEND",
                        null
                    )
                } else {
                    trackEvent(
                        eventName = "post_create_send",
                        eventValues = null
                    )
                    trackAdjustEvent(
                        "ADJUST_TOKEN_POST_CREATE_SEND",
                        null
                    )
                }
                // Scoped to the view lifecycle, so a submit still running is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(PostErrorHandler(this@CreatePostFragment)) {
                    viewModel.submitPost()
                }
            }
            viewModel.postIdLive.observe(viewLifecycleOwner) {
                isEdit = it
            }
            viewModel.tagsLive.observe(viewLifecycleOwner) {
                // Tags are shown only when there is a real choice, meaning more than one tag.
                if (it.size > 1) {
                    tvTagLabel.visibility = View.VISIBLE
                    flowTags.visibility = View.VISIBLE
                    viewModel.tagsSelectedLive.observe(
                        viewLifecycleOwner,
                        SelectedTagsRenderer(this@CreatePostFragment, it)
                    )
                }
            }
            // Removes itself on the first value, so the saved title fills the field only once and
            // later emissions never overwrite what the user typed.
            viewModel.titleLive.observe(viewLifecycleOwner) { definitelyTitle ->
                viewModel.titleLive.removeObservers(viewLifecycleOwner)
                // Both setText and append fire the TextWatcher, so titleInput ends up holding the
                // trimmed loaded title.
                etTitle.setText("")
                etTitle.append(definitelyTitle)
            }
            // Same one-shot fill as the title.
            viewModel.contentLive.observe(viewLifecycleOwner) { definitelyContent ->
                viewModel.contentLive.removeObservers(viewLifecycleOwner)
                etContent.setText("")
                etContent.append(definitelyContent)
            }
            viewModel.uploadedVideosLive.observe(viewLifecycleOwner) {
                mediaUploadAdapter.submit(it)
            }
            viewModel.uploadedImagesLive.observe(viewLifecycleOwner) {
                mediaAdapter.submit(it)
            }
            viewModel.imageItems.observe(viewLifecycleOwner) {
                imageUploadAdapter.submit(it)
            }

            viewModel.productsLive.observe(viewLifecycleOwner) {
                productAdapter.items = it
                productAdapter.notifyDataSetChanged()
                binding.rvProducts.isVisible = it.isNotEmpty()
            }
            // When posting is not allowed, the dialog cannot be dismissed and its only button
            // leaves the screen.
            viewModel.initialProductsAsync.observe(viewLifecycleOwner) { canPost ->
                if (!canPost) {
                    showProductExplain(
                        title = getString(R.string.post_cannot_create_title),
                        message = getString(
                            R.string.post_cannot_create_message,
                            viewModel.socialPostConfig.value?.minOrderDeliveredToCreatePost
                        ),
                        cancelable = false,
                        onBtnClick = {
                            findNavController().navigateUp()
                        }
                    )
                }
            }
            viewModel.productsEvent.observe(viewLifecycleOwner, SingleEventObserver { products ->
                handleSelectedProducts(products)
            })
            setFragmentResultListener(
                "SelectProductFragment.RequestKey"
            ) { _, bundle ->
                val products = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getProductsResult(
                )
                else bundle.getParcelable<Parcelable>("SelectProductFragment.ResultKey") as? Products)?.value
                    ?: listOf()
                handleSelectedProducts(products)
            }
        }
    }

    /**
     * Accepts the whole selection or none of it. Only the first product at or over the limit is
     * reported.
     */
    private fun handleSelectedProducts(products: List<Product>) {
        // With no config loaded, the limit is Int.MAX_VALUE, so no product is blocked.
        val maximumPostEachProduct =
            viewModel.socialPostConfig.value?.maximumPostEachProduct
                ?: Int.MAX_VALUE
        val exceedLimitProduct = products.firstOrNull { product ->
            product.statistic.orderCount() >= maximumPostEachProduct
        }
        if (exceedLimitProduct != null) {
            showAlert(
                title = getString(R.string.post_create_maximum_post_of_product_title),
                message = getString(
                    R.string.post_create_maximum_post_of_product_x,
                    exceedLimitProduct.name,
                    maximumPostEachProduct
                ),
                btnOkTitle = getString(R.string.action_ok)
            )
        } else {
            viewModel.selectedProductsInput.value =
                products
        }
    }

    /**
     * Keyed as CoroutineExceptionHandler so a launch that carries it sends uncaught exceptions to
     * the fragment's error feedback.
     */
    class CoroutineErrorHandler(val fragment: CreatePostFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.showErrorFeedback(exception)
        }
    }
}
