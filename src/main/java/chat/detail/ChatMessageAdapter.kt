/*
 * Displays a paged chat conversation in a RecyclerView, turning each ChatUIItem into one of
 * thirteen message layouts or a loading row. getItemViewType reads the item's viewType,
 * onCreateViewHolder inflates the layout for that number, and onBindViewHolder recognises the
 * resulting binding class and casts the item to the matching UI item subtype before filling it.
 * Click handlers attached during binding receive the adapter and the item. DiffUtil compares items
 * through ChatUIItem's equals and isSameContent.
 */
package chat.detail

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ComboTextBindingBase
import app.databinding.DetailTextBinding
import app.databinding.IconBindingBase
import app.databinding.ItemImageBinding
import app.databinding.ItemListChatMessageFileBinding
import app.databinding.ItemListChatMessageMeOrderBinding
import app.databinding.ItemListChatMessageMeTextBinding
import app.databinding.ItemListChatMessagePhotoBinding
import app.databinding.ItemListChatMessageProductBinding
import app.databinding.ItemListHelpChatSessionTimeBinding
import app.databinding.OrderHeaderBinding
import app.databinding.ShapeImageBinding
import app.databinding.ViewWithTextBinding
import app.ui.BindingViewHolder
import chat.ChatMessage
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import vn.elveza.R

class ChatMessageAdapter() :
    PagingDataAdapter<ChatUIItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    @JvmField var onProductClick: ((ChatMessage) -> Unit)? = null
    @JvmField var onOrderClick: ((ChatMessage) -> Unit)? = null
    @JvmField var onPhotoClick: ((ChatMessage) -> Unit)? = null
    @JvmField var onVideoClick: ((ChatMessage) -> Unit)? = null
    @JvmField var onFileClick: ((ChatMessage) -> Unit)? = null

    class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatUIItem>() {
        /**
         * Identity goes through equals, which in ChatUIItem itself compares only the class and
         * viewType.
         */
        override fun areItemsTheSame(oldItem: ChatUIItem, newItem: ChatUIItem) =
            oldItem == newItem

        /**
         * Content is checked separately, so an item judged the same can still be rebound when
         * isSameContent reports a difference.
         */
        override fun areContentsTheSame(oldItem: ChatUIItem, newItem: ChatUIItem) =
            oldItem.isSameContent(newItem)
    }

    /**
     * Paging returns null for a position not loaded yet, which maps to 0. Since 0 matches no case
     * in onCreateViewHolder, it falls to the else branch. For example, an unloaded position 40
     * gets type 0 and the item_list_help_chat_loading layout.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which only ever builds a BindingViewHolder,
        // so this cast holds for holders this adapter created.
        val holder = holder as BindingViewHolder<*>
        // The binding class follows from the layout inflated for the item's viewType, so each
        // branch casts getItem to the subtype that belongs with that layout. A binding matching no
        // branch is left as inflated.
        when (val binding = holder.binding) {
            is ItemListChatMessageMeTextBinding -> {
                val item = getItem(position) as TextMeChatUIItem
                binding.detail = item.message
            }
            is DetailTextBinding -> {
                val item = getItem(position) as TextChatUIItem
                binding.item = item.message
            }
            is ViewWithTextBinding -> {
                val item = getItem(position) as ProductMeChatUIItem
                binding.model = item.message
                // Listeners are set on every bind because holders are recycled. Reassigning
                // replaces the handler that still held the previous row's item.
                binding.layoutChatProduct.root.setOnSafeClickListener(ProductMeClickHandler(this, item))
            }
            is ItemListChatMessageProductBinding -> {
                val item = getItem(position) as ProductChatUIItem
                binding.data = item.message
                binding.layoutChatProduct.root.setOnSafeClickListener(ProductClickHandler(this, item))
            }
            is ItemListChatMessageMeOrderBinding -> {
                val item = getItem(position) as OrderMeChatUIItem
                binding.model = item.message
                binding.layoutChatOrder.root.setOnSafeClickListener(OrderMeClickHandler(this, item))
            }
            is ComboTextBindingBase -> {
                val item = getItem(position) as OrderChatUIItem
                binding.item = item.message
                binding.layoutChatOrder.root.setOnSafeClickListener(OrderClickHandler(this, item))
            }
            is ItemImageBinding -> {
                val item = getItem(position) as PhotoMeChatUIItem
                binding.voucherImage = item.message
                binding.ivPhoto.setOnSafeClickListener(PhotoMeClickHandler(this, item))
            }
            is ItemListChatMessagePhotoBinding -> {
                val item = getItem(position) as PhotoChatUIItem
                binding.item = item.message
                binding.ivPhoto.setOnSafeClickListener(PhotoClickHandler(this, item))
            }
            is IconBindingBase -> {
                val item = getItem(position) as VideoMeChatUIItem
                binding.icon = item.message
                binding.ivPhoto.setOnSafeClickListener(VideoMeClickHandler(this, item))
            }
            is ShapeImageBinding -> {
                val item = getItem(position) as VideoChatUIItem
                binding.brand = item.message
                binding.ivPhoto.setOnSafeClickListener(VideoClickHandler(this, item))
            }
            is OrderHeaderBinding -> {
                val item = getItem(position) as FileMeChatUIItem
                binding.header = item.message
                binding.frame.setOnSafeClickListener(FileMeClickHandler(this, item))
                // The download icon gets its own handler, separate from the one on the frame, so
                // tapping the icon and tapping the frame are handled independently.
                binding.ivDownload.setOnSafeClickListener(ChatItemClickAction(this, item))
            }
            is ItemListChatMessageFileBinding -> {
                val item = getItem(position) as FileChatUIItem
                binding.summary = item.message
                binding.frame.setOnSafeClickListener(FileItemClickHandler(this, item))
                // This mirrors the file case above, with different handler classes on the frame
                // and on the download icon.
                binding.ivDownload.setOnSafeClickListener(FileItemTapHandler(this, item))
            }
            is ItemListHelpChatSessionTimeBinding -> {
                val item = getItem(position) as SectionTimeChatMessageUIItem
                // The section time row binds only its date and attaches no listener.
                binding.date = item.time
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 is the session time row. Each even number from 2 to 12 selects a me_ layout, and
        // the following odd number selects its counterpart: 2 and 3 are text, 4 and 5 product, 6
        // and 7 order, 8 and 9 photo, 10 and 11 video, 12 and 13 file. Any other value, including
        // 0, shows the loading layout.
        return when (viewType) {
            1 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_help_chat_session_time)
            2 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_me_text)
            3 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_text)
            4 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_me_product)
            5 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_product)
            6 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_me_order)
            7 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_order)
            8 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_me_photo)
            9 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_photo)
            10 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_me_video)
            11 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_video)
            12 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_me_file)
            13 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_chat_message_file)
            else -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_help_chat_loading)
        }
    }

    companion object {
        /**
         * The callback holds no state, so a single shared instance serves every adapter.
         */
        val DIFF_CALLBACK = ChatMessageDiffCallback()
    }
}
