/*
 * Lists media items, each paired with a selected flag. Each row shows an image, or a video's
 * thumbnail plus a video badge, and its selection state. A click hands the pair to onItemClick.
 * DiffUtil matches rows by media type and id, and compares contents by pair equality.
 */
package app.photo.download

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.PhotoBinding2 as PhotoBinding
import app.media.Image
import app.media.MediaItem
import app.media.Video
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener
import vn.elveza.R

class DownloadMediaAdapter: ListAdapter<Pair<MediaItem, Boolean>, ViewHolder>(DIFF_CALLBACK) {

    /**
     * When null, clicks are ignored. The pair passed is the one captured at bind time, including
     * its selection flag then.
     */
    var onItemClick: ((Pair<MediaItem, Boolean>) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Assumes every holder comes from onCreateViewHolder.
        holder as BindingViewHolder<*>
        val item = getItem(position)
        val image = item.first

        val isVideo = image is Video
        (holder.binding as PhotoBinding).apply {
            // Any item that is not a Video is cast to Image, so another MediaItem subtype would
            // throw ClassCastException here.
            setPhoto(when (image) {
                is Video -> image.thumbnail
                else -> image as Image
            })
            ivVideo.isGone = !isVideo
            setSelected(item.second)
        }

        // Listeners.
        holder.itemView.setOnSafeClickListener {
            // A new listener is set on each bind, so it always reports the latest bound pair.
            onItemClick?.let { it(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return BindingViewHolder<PhotoBinding>(parent, R.layout.item_list_download_media)
    }

    private object DIFF_CALLBACK : DiffUtil.ItemCallback<Pair<MediaItem, Boolean>>() {
        /**
         * Both items must be the same type with equal ids, so a Video and an Image sharing an id
         * count as different items.
         */
        override fun areItemsTheSame(
            oldItem: Pair<MediaItem, Boolean>,
            newItem: Pair<MediaItem, Boolean>
        ): Boolean = oldItem.first.let { image ->
            image is Video && newItem.first is Video && image.id == newItem.first.id
                    || image is Image && newItem.first is Image && image.id == newItem.first.id
        }

        /**
         * Pair equality includes the Boolean, so changing the same item from false to true reports
         * changed contents and rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: Pair<MediaItem, Boolean>,
            newItem: Pair<MediaItem, Boolean>
        ): Boolean = oldItem == newItem
    }
}
