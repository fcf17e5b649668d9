/*
 * Rebuilds the review section of the product detail screen each time it is invoked with a list. It
 * first removes the views the flow referenced from the flow's parent. It then inflates one review
 * layout per review, adds it to both the parent and the flow, and wires its media list and
 * buttons. It also points the see-more button at this product's comment screen.
 */
package vn.elveza.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.ProductDetailBindingBase2 as ProductDetailBinding
import app.databinding.SupplierReviewBinding
import app.media2.MediaAdapter
import app.media.MediaItem
import app.review2.Review
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.product.ProductDetail

class ReviewListRenderer(
    private val binding: ProductDetailBinding,
    private val fragment: ProductFragment,
    private val detail: ProductDetail
) : (List<Review>) -> Unit {

    override fun invoke(data: List<Review>) {
        with(binding.flow) {
            with(parent as ViewGroup) {
                // Drop the review views the flow laid out before
                referencedIds.forEach {
                    removeView(findViewById(it))
                }
                val inflater = LayoutInflater.from(fragment.requireContext())
                data.forEach {
                    // Inflated without attaching, so the view can get its own id before it is
                    // added below.
                    val item = DataBindingUtil.inflate<SupplierReviewBinding>(
                        inflater,
                        R.layout.item_list_review,
                        this,
                        false,
                        null
                    )
                    // The flow tracks its members by view id, so each inflated root needs a new id
                    // before it is added to the flow.
                    item.root.id = ViewCompat.generateViewId()
                    addView(item.root)
                    binding.flow.addView(item.root)
                    with(MediaAdapter()) mediaAdapter@{
                        // Only media entries that are MediaItem instances are kept, and any others
                        // are dropped.
                        items = it.media.filterIsInstance<MediaItem>()
                        onMediaClick = ReviewPhotoOpener(it, fragment)
                        with(item) {
                            btMore.setOnSafeClickListener(WriteReviewClickHandler(it, fragment))
                            layoutReply.btMore.setOnSafeClickListener(
                                ReviewReplyClickHandler(it, fragment)
                            )
                            recyclerView.apply {
                                // itemCount comes from the media adapter after items were set, so
                                // a review with no MediaItem hides its media list.
                                visibility = if (itemCount == 0) View.GONE
                                else View.VISIBLE
                                adapter = this@mediaAdapter
                                isNestedScrollingEnabled = false
                                addItemDecoration(ProductSpacingDecoration())
                            }
                        }
                    }
                    // This listener is reassigned once per review, so the last assignment is the
                    // one that stays; an empty list leaves it unchanged. An empty pageId is passed
                    // on as null.
                    binding.btSeeMore.setOnSafeClickListener {
                        fragment.findNavController().navigate(
                            ProductDirections.actionProductToProductComment(
                                detail.id,
                                fragment.args.pageId.takeUnless { it.isEmpty() },
                                null,
                                detail.info?.canComment == true
                            )
                        )
                    }
                    item.review = it
                }
            }
        }
    }

}
