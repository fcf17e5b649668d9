/*
 * Renders a loaded ProductDetail into the product screen each time it is invoked. It reports
 * tracking events and binds the detail to the layout and to the guide, category and document
 * adapters. It then wires the click handlers with the current detail. It also re-subscribes the
 * review and shop-product observers and installs a fresh post adapter. The constructor adapters
 * and the single spacing decoration are reused across calls, so repeated invocations must not
 * stack observers or decorations.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import util.AppUtils
import app.media.Image
import app.home.ProductCategoryAdapter
import tracking.logScreen
import tracking.trackAdjustEventWithParams
import utils.disableItemAnimations
import utils.setOnSafeClickListener
import utils.trackScreenClick
import app.feed.DocumentAdapter
import app.feed.GuideAdapter
import app.feed.PostAdapter
import vn.elveza.data.product.ProductDetail

class ProductDetailHandler(
    private val fragment: ProductFragment,
    private val guideAdapter: GuideAdapter,
    private val categoryAdapter: ProductCategoryAdapter,
    private val documentAdapter: DocumentAdapter
) : (ProductDetail) -> Unit {
    private val postSpacingDecoration = ProductItemSpacingDecoration()

    override fun invoke(detail: ProductDetail) {
        // Reports the event token with content type, item id and item name, built by
        // AppUtils.toParams from three pairs.
        fragment.trackAdjustEventWithParams(
            "4kyy5n",
            AppUtils.toParams(
                Pair("content_type", "product"),
                Pair("item_id", detail.id),
                Pair("item_name", detail.name)
            )
        )
        fragment.logScreen("Product Detail", detail.id, detail.name)
        fragment.trackScreenClick("Product Detail", detail.id, detail.name)

        // Bind product detail info
        fragment.binding.detail = detail
        fragment.binding.name = detail.name
        guideAdapter.submitList(detail.guides)
        categoryAdapter.submitList(detail.categories)
        documentAdapter.submitList(detail.displayDocuments)

        // Set up click handlers
        documentAdapter.onDocumentClick = MediaItemClickHandler(detail, fragment) as (Image, Int) -> Unit

        // Copy description button
        fragment.binding.layoutDescription.btCopyDescription2.setOnSafeClickListener(
            CopyDescriptionClickHandler(detail, fragment)
        )

        // See more button
        fragment.binding.layoutDescription.btSeeMore.setOnSafeClickListener(
            OpenProductDetailHandler(detail, fragment)
        )

        // Reviews section
        val binding = fragment.binding
        // Observing the LiveData again would add a second observer. Clearing this view lifecycle
        // owner's observers first leaves one ReviewListRenderer, bound to the newest detail.
        fragment.productViewModel.reviews.removeObservers(fragment.viewLifecycleOwner)
        fragment.productViewModel.reviews.observe(
            fragment.viewLifecycleOwner,
            ReviewListRenderer(binding.layoutReviews, fragment, detail)
        )

        // Posts RecyclerView
        val postAdapter = PostAdapter().apply {
            onItemClick = PostDetailClick(fragment)
            onImageClick = PostItemClick(fragment)
            onLikeClick = PostPrimaryAction(fragment)
            onShareClick = PostSecondaryAction(fragment)
            onOptionsClick = PostTertiaryAction(fragment)
        }

        // A new PostAdapter is built on each call, so its callbacks and the
        // SeeMoreVisibilityObserver below refer to this same instance.
        fragment.binding.layoutPost.recyclerView.adapter = postAdapter
        // The decoration is one field-held instance. Removing it before adding keeps repeated
        // calls from applying its spacing twice.
        fragment.binding.layoutPost.recyclerView.removeItemDecoration(postSpacingDecoration)
        fragment.binding.layoutPost.recyclerView.addItemDecoration(postSpacingDecoration)

        // Animations for posts RV
        fragment.binding.layoutPost.recyclerView.disableItemAnimations()
        // This is the same reset as for reviews, so only the observer holding the current
        // postAdapter stays subscribed.
        fragment.productViewModel.shopProducts.removeObservers(fragment.viewLifecycleOwner)
        fragment.productViewModel.shopProducts.observe(
            fragment.viewLifecycleOwner,
            SeeMoreVisibilityObserver(postAdapter, fragment)
        )

        // See more posts button
        fragment.binding.layoutPost.btSeeMore.setOnSafeClickListener(
            ProductNavigateClick(fragment)
        )

        // Download all images
        fragment.binding.layoutSaveAndShare.btDownloadAllImage.setOnSafeClickListener(
            ShareImagesClick(detail, fragment)
        )

        // Main action button
        fragment.binding.layoutActions.btActionSell.setOnSafeClickListener(
            ProductClickHandler(detail, fragment)
        )

        // This is called last, after every binding and listener above is in place.
        fragment.addDetailViews()
    }
}
