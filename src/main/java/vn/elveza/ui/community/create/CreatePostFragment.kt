/*
 * Drives a form for writing or editing a community post. Text fields, the media picker and the
 * list callbacks write new values into the view model's input properties, and observers on its
 * live properties redraw the adapters and fields, so each change goes out through an input and
 * comes back through an observer. Products reach the form from the search screen's fragment result
 * or from initialProductsAsync, and both paths go through handleSelectedProducts, which enforces a
 * per-product post limit. Pressing submit logs tracking events, then runs CreatePostNavigationJob,
 * with its errors going to CreatePostErrorHandler.
 */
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
import community.post.CreatePostErrorHandler
import community.post.PostImageAddAdapter
import community.post.PostMediaAdapter
import community.post.PostMediaUploadAdapter
import community.post.BundleExtensionsKt
import app.databinding.BaseFormBinding
import app.ui.dialog.showAlert
import utils.dpToPxInt
import utils.getScreenWidth
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.whenStarted
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.media.Image
import app.media.Video
import product.Product
import navigation.NavGraphDirections
import tracking.trackAdjustEvent
import tracking.trackEvent
import app.ui.MediaPickerContract
import app.ui.SingleEventObserver
import vn.elveza.R
import vn.elveza.data.product.Products
import app.feed.ProductExplainKt

class CreatePostFragment : BaseCreatePostFragment<BaseFormBinding>(R.layout.fragment_create_post) {

    /**
     * Scoped to this fragment. The UI writes to its input properties and observes its live
     * properties.
     */
    val viewModel: CreatePostViewModel by viewModels()

    /**
     * Registered as a field initializer, so it runs during construction, before the fragment is
     * created, as the Activity Result API requires. Picked URIs are passed to appendPickedMedia.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(MediaPickerContract(), ::appendPickedMedia)

    /**
     * New URIs go in front of the existing ones, and distinct keeps the first copy of each. For
     * example, existing [a, b] plus picked [b, c] gives [b, c, a]. whenStarted delays the write
     * until the fragment is started, and any exception is shown through CoroutineErrorHandler.
     */
    private fun appendPickedMedia(imagesPicked: List<Uri>) {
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
            hintThree.setOnSafeClickListener { findNavController().navigateUp() }
            // Turning off horizontal scrolling and removing the line cap lets the title wrap onto
            // as many lines as it needs.
            secondInput.setHorizontallyScrolling(false)
            secondInput.maxLines = Int.MAX_VALUE
            secondInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only the final text is used, and the other two callbacks do nothing. A null
                    // Editable is stored as an empty string.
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

            firstInput.addTextChangedListener(object : TextWatcher {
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
            // Opens search in select mode with the current product labels, so the current
            // selection is carried over. The chosen products come back through the fragment result
            // listener registered further down.
            label.setOnSafeClickListener {
                findNavController().navigate(
                    NavGraphDirections.searchResults(
                        selectMode = true,
                        shops = Products(viewModel.productLabelsLive.value.orEmpty())
                    )
                )
            }

            val productAdapter = ProductPostAdapter(true)
            // Removes the first element equal to the clicked product. If the input list is null,
            // newList stays null and null is written back.
            productAdapter.onItemClick = { product ->
                val newList = viewModel.productLabelsInput.value?.toMutableList()?.apply {
                    remove(product)
                }
                viewModel.productLabelsInput.value = newList
            }
            rvProducts.apply {
                // The row height is half of 55% of the screen width, plus room for a 126dp image.
                // For example, a 1080px screen gives 1080*55/100/2 = 297px, and at density 3
                // adding 378px makes 675px. The integer division happens after the multiply, which
                // keeps precision.
                val maxWidth = getScreenWidth(requireContext()) * 55 / 100 / 2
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
                        // Puts a 10dp gap to the right of each item except the last one. If the
                        // adapter is null, the item counts as not last.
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
            hintTwo.visibility =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    View.GONE
                } else View.VISIBLE

            // Chọn ảnh/video
            val addMediaAdapter = PostImageAddAdapter()
            // Each delete callback removes the first matching item from its own input list, and a
            // null list stays null. The casts depend on each adapter holding only items of that
            // type.
            val mediaAdapter = PostMediaAdapter()
            mediaAdapter.onDeleteClick = { media ->
                viewModel.productsInput.value =
                    viewModel.productsInput.value?.minus(media as Image)
            }
            val mediaUploadAdapter = PostMediaAdapter()
            mediaUploadAdapter.onDeleteClick = { media ->
                viewModel.selectedProductsInput.value =
                    viewModel.selectedProductsInput.value?.minus(media as Video)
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

            // The order of the ConcatAdapter is the display order: mediaUploadAdapter items, then
            // mediaAdapter, then picked URIs, with the add tile always last.
            listTwo.apply {
                isNestedScrollingEnabled = false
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
                        // Every tile gets the same side and bottom spacing, whatever its position.
                        outRect.left = 5.dpToPxInt()
                        outRect.right = 5.dpToPxInt()
                        outRect.bottom = 20.dpToPxInt()
                    }
                })
            }
            // A true postIdLive sends the edit events. False or null sends the create events.
            submitButton.setOnSafeClickListener {
                if (viewModel.postIdLive.value == true) {
                    trackEvent(
                        "post_edit_send",
                        null
                    )
                    trackAdjustEvent(
                        "ADJUST_TOKEN_POST_EDIT_SEND",
                        null
                    )
                } else {
                    trackEvent(
                        "post_create_send",
                        null
                    )
                    trackAdjustEvent(
                        "ADJUST_TOKEN_POST_CREATE_SEND",
                        null
                    )
                }
                // Runs in the view lifecycle scope, so the job is cancelled when the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch(CreatePostErrorHandler(this@CreatePostFragment)) {
                    CreatePostNavigationJob(this@CreatePostFragment).run()
                }
            }
            viewModel.postIdLive.observe(viewLifecycleOwner) {
                setExpanded(it)
            }
            // The tag section is shown only when more than one tag arrives. Its tagsLive renderer
            // is attached only after that happens.
            viewModel.tagsAsync.observe(viewLifecycleOwner) {
                if (it.size > 1) {
                    hintOne.visibility = View.VISIBLE
                    chipFlow.visibility = View.VISIBLE
                    viewModel.tagsLive.observe(
                        viewLifecycleOwner,
                        CreatePostTagsRenderer(this@CreatePostFragment, it)
                    )
                }
            }
            // Removes its own observer on the first value, so only the initial title is copied
            // into the field and later changes can't overwrite what the user types. Setting the
            // text fires the watcher above, which writes the trimmed title back into titleInput.
            viewModel.titleLive.observe(viewLifecycleOwner) { definitelyTitle ->
                viewModel.titleLive.removeObservers(viewLifecycleOwner)
                secondInput.setText("")
                secondInput.append(definitelyTitle)
            }
            // Works like the title: the content is loaded once, and the watcher then mirrors it
            // into contentInput.
            viewModel.contentLive.observe(viewLifecycleOwner) { definitelyContent ->
                viewModel.contentLive.removeObservers(viewLifecycleOwner)
                firstInput.setText("")
                firstInput.append(definitelyContent)
            }
            viewModel.selectedProductsLive.observe(viewLifecycleOwner) {
                mediaUploadAdapter.submitList(it)
            }
            viewModel.productsLive.observe(viewLifecycleOwner) {
                mediaAdapter.submitList(it)
            }
            viewModel.imageItems.observe(viewLifecycleOwner) {
                imageUploadAdapter.submitList(it)
            }

            // The plain items list has no diffing, so the whole adapter is refreshed. The row is
            // hidden when the list is null or empty.
            viewModel.productLabelsLive.observe(viewLifecycleOwner) {
                productAdapter.items = it
                productAdapter.notifyDataSetChanged()
                binding.rvProducts.isVisible = !it.isNullOrEmpty()
            }
            // If posting is not allowed, shows an explanation that includes the minimum
            // delivered-order count, and leaves the screen when its callback fires.
            viewModel.socialPostConfigLive.observe(viewLifecycleOwner) { canPost ->
                if (!canPost) {
                    ProductExplainKt.showProductExplain(
                        this@CreatePostFragment, getString(R.string.post_cannot_create_title),
                        getString(
                            R.string.post_cannot_create_message,
                            viewModel.socialPostConfig.value?.minOrderDeliveredToCreatePost
                        ),
                        false,
                        {
                            findNavController().navigateUp()
                        }
                    )
                }
            }
            // Initial products go through the same post-limit check as products picked in search.
            viewModel.initialProductsAsync.observe(viewLifecycleOwner, SingleEventObserver<List<Product>> { products ->
                handleSelectedProducts(products)
            })
            // On Android 13 and newer the result is read through getProductsResult; older versions
            // use the keyed getParcelable. A missing or wrongly typed result becomes an empty
            // list, which passes the limit check and clears the labels.
            setFragmentResultListener(
                "SelectProductFragment.RequestKey"
            ) { _, bundle ->
                val products = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleExtensionsKt.getProductsResult(bundle) as? Products
                else bundle.getParcelable<Parcelable>("SelectProductFragment.ResultKey") as? Products)?.value
                    ?: listOf()
                handleSelectedProducts(products)
            }
        }
    }

    /**
     * Without a config the limit is Int.MAX_VALUE, so nothing is rejected. If any product already
     * has at least the limit in posts, the whole selection is rejected and the labels stay as they
     * were. For example, with a limit of 3, a product with totalPost 3 shows the alert.
     */
    private fun handleSelectedProducts(products: List<Product>) {
        val maximumPostEachProduct =
            viewModel.socialPostConfig.value?.maximumPostEachProduct
                ?: Int.MAX_VALUE
        val exceedLimitProduct = products.firstOrNull { product ->
            product.statistic.totalPost >= maximumPostEachProduct
        }
        if (exceedLimitProduct != null) {
            showAlert(
                title = getString(R.string.post_create_maximum_post_of_product_title),
                message = getString(
                    R.string.post_create_maximum_post_of_product_x,
                    exceedLimitProduct.name,
                    maximumPostEachProduct
                ),
                positiveButton = getString(R.string.action_ok)
            )
        } else {
            viewModel.productLabelsInput.value =
                products
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so a coroutine launched with it sends
     * uncaught failures here, and they are shown as error feedback on the fragment.
     */
    class CoroutineErrorHandler(val fragment: CreatePostFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.showErrorFeedback(exception)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
