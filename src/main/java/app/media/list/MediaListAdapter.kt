/*
 * Binds each media item as an Image in one layout, using a video's thumbnail instead of the video.
 * The view type only shows the binding's imageView for videos and hides it otherwise. Each click
 * goes to OnMediaClick with this adapter and the holder.
 */
package app.media.list

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarImageBinding
import app.media.Image
import app.media.MediaItem
import app.media.Video
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener
import vn.elveza.R

class MediaListAdapter: RecyclerView.Adapter<BindingViewHolder<*>>() {
    private companion object {
        const val IMAGE_VIEW_TYPES = 0
        const val VIDEO_VIEW_TYPE = 1
    }
    var items = listOf<MediaItem>()
    var onPositionClick: ((Int)->Unit)? = null
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when(items[position]){
        is Video -> VIDEO_VIEW_TYPE
        else -> IMAGE_VIEW_TYPES
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Any item that is not a Video must be an Image, or this cast throws ClassCastException.
        val item = items[position].let { if(it is Video) it.thumbnail else it } as Image
        (holder.binding as AvatarImageBinding).avatar = item
        holder.itemView.setOnSafeClickListener(OnMediaClick(this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_cover_full).also {
            ((it.binding as AvatarImageBinding).imageView).visibility = when(viewType){
                VIDEO_VIEW_TYPE -> View.VISIBLE
                else -> View.GONE
            }
        }
}
