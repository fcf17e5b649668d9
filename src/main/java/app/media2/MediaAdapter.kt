/*
 * Shows a list of media items as image cells, where a video appears as its thumbnail image with a
 * video marker. getItemViewType gives videos type 1, onCreateViewHolder sets the marker from that
 * type once per holder, and onBindViewHolder binds the image and forwards taps to onMediaClick.
 */
package app.media2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import app.media.Image
import app.media.MediaItem
import app.media.Video
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener
import vn.elveza.R

class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: List<MediaItem> = emptyList()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is Video) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        val item = items[position]
        // Any item that isn't a Video must be an Image, or this cast throws ClassCastException.
        val data = if (item is Video) item.thumbnail else (item as Image)
        holder.binding<ImageItemBinding>().setItem(data)
        holder.itemView.setOnSafeClickListener {
            // The position is read at tap time, so it follows moves made since the bind, and it
            // may be NO_POSITION if the row was removed.
            onMediaClick?.invoke(data, holder.bindingAdapterPosition)
        }
    }

    @JvmField
    var onMediaClick: ((image: Image, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder =
            app.ui.BindingViewHolder<androidx.databinding.ViewDataBinding>(parent, R.layout.item_list_review_media)

        // The video marker is shown only for video items
        holder.binding<ImageItemBinding>().ivVideo.let {
            // RecyclerView reuses a holder only for items of its own view type, so this
            // creation-time setting stays right for every later bind.
            it.visibility = if (viewType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        return holder
    }
}
