/*
 * Lists share media as (media, selected) pairs in a RecyclerView. Video rows show the video's
 * thumbnail and a video marker, image rows show the image itself, and each click passes the
 * current pair and this adapter to ShareItemClick. The host supplies onSelectionChanged.
 */
package share2

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.SelectableBinding
import vn.elveza.R
import app.media.Image
import app.media.MediaItem
import app.media.Video
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener

class ShareMediaAdapter :
    ListAdapter<Pair<MediaItem, Boolean>, BindingViewHolder<SelectableBinding>>(diffCallback) {
    var onSelectionChanged: ((Pair<MediaItem, Boolean>) -> Unit)? = null

    companion object {
        val diffCallback = ShareMediaDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder<SelectableBinding>(parent, R.layout.item_list_share_media)

    override fun onBindViewHolder(holder: BindingViewHolder<SelectableBinding>, position: Int) {
        val item = getItem(position)
        // The selection flag comes with the pair, so changing selection means submitting a new
        // list with new pairs.
        val (product, selected) = item
        with(holder.binding) {
            // Precondition: each media item is a Video or an Image; any other subtype throws
            // ClassCastException here.
            val image = if (product is Video) product.thumbnail else product as Image
            shop = image
            ivVideo.isVisible = product is Video
            isSelected = selected
            holder.itemView.setOnSafeClickListener(ShareItemClick(this@ShareMediaAdapter, item))
        }
    }

    class ShareMediaDiffCallback : DiffUtil.ItemCallback<Pair<MediaItem, Boolean>>() {
        override fun areItemsTheSame(
            oldItem: Pair<MediaItem, Boolean>,
            newItem: Pair<MediaItem, Boolean>
        ) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Pair<MediaItem, Boolean>,
            newItem: Pair<MediaItem, Boolean>
        ) =
            (oldItem.first is Video && newItem.first is Video && (oldItem.first as Video).id == (newItem.first as Video).id) ||
                    (oldItem.first is Image && newItem.first is Image && (oldItem.first as Image).id == (newItem.first as Image).id)
    }
}
