/*
 * Binds paged supplier reviews to rows. Each row shows the review, a product block and a nested
 * media list. Taps on more, reply and media are passed to callback properties set by the owner.
 * onCreateViewHolder builds one MediaReviewAdapter per row, and onBindViewHolder refills it with
 * the review's media items.
 */
package app.supplier.review

import adapter.BrandListAdapterBase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewDetailBinding
import app.ui.BindingViewHolder
import app.review2.Review
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.review.MediaReviewAdapter

class SupplierReviewAdapter :
    BrandListAdapterBase<Review, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = DiffCallback()
    }

    /**
     * These callbacks are read when a tap happens, so if one is still null the tap does nothing.
     */
    var onMoreClick: ((Review) -> Unit)? = null
    /**
     * Receives the review and the index of the tapped media item in the nested list.
     */
    var onItemAction: ((Review, Int) -> Unit)? = null

    var onReplyClick: ((Review) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ReviewDetailBinding
        // The item can be null, as the ?. calls show. A null item binds empty media, hides the
        // product block and the media list, and makes the tap handlers do nothing.
        getItem(position).let { item ->
            binding.item = item
            // Only entries of type MediaItem reach the gallery, and other media kinds are dropped.
            val images = item?.media?.filterIsInstance<app.media.MediaItem>() ?: emptyList()
            // Listeners are set again on every bind, so a recycled row reports its current review,
            // not the one it held before.
            binding.btMore.setOnSafeClickListener {
                item?.let { review -> onMoreClick?.invoke(review) }
            }
            binding.layoutReply.btMore.setOnSafeClickListener {
                item?.let { review -> onReplyClick?.invoke(review) }
            }
            // Product info is only shown for product reviews
            binding.layoutReviewProductInfo.visibility =
                if (item?.type == "product") View.VISIBLE
                else View.GONE
            binding.recyclerView.visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE
            (binding.recyclerView.adapter as MediaReviewAdapter).let { adapter ->
                adapter.items = images
                // The tapped media object itself is ignored, and only its index is passed up with
                // the review.
                adapter.onMediaClick = { _, index ->
                    item?.let { review -> onItemAction?.invoke(review, index) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_list_supplier_review,
                parent,
                false
            )
        )
        (binding.binding as ReviewDetailBinding).let {
            // The media list's adapter, decoration and disabled item animator are set up once per
            // row here, and each bind only swaps the items.
            it.recyclerView.isNestedScrollingEnabled = false
            it.recyclerView.itemAnimator = null
            it.recyclerView.adapter = MediaReviewAdapter()
            it.recyclerView.addItemDecoration(ReviewItemDecoration())
        }
        return binding
    }

    /** Shows a page of the reviews the tab's filter selects. */
    suspend fun submitSelection(pagingData: androidx.paging.PagingData<Review>) = submitData(pagingData)

    class DiffCallback : DiffUtil.ItemCallback<Review>() {
        override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
            // Identity is full equality, and contents are compared by id alone, so a pair matched
            // here is rebound only if the ids differ.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
