/*
 * Paging list adapter for a help ticket chat that turns each HelpMessageUIItem into a row. The
 * item's viewType picks the layout in onCreateViewHolder. onBindViewHolder then dispatches on the
 * binding class that layout produced and casts the item to the matching UI item subclass. Photo,
 * file and video rows get click handlers built from the adapter and the item. Diffing relies on
 * the items' equals and isContentSame.
 */
package app.ui.help

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListHelpChatSessionTimeBinding
import app.databinding.DetailHeaderBinding
import app.databinding.ItemDetailBinding
import app.databinding.ProductItemBinding2
import app.databinding.ShapedImageTextBinding
import app.databinding.TicketBinding
import app.ui.BindingViewHolder
import help.HelpMessage
import utils.setOnSafeClickListener
import vn.elveza.R

class HelpMessageAdapter : PagingDataAdapter<HelpMessageUIItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  @JvmField var onMessageClick : ((HelpMessage)->Unit)? = null
  @JvmField var onImageClick : ((HelpMessage, sharedView: String?)->Unit)? = null
  @JvmField var onFileClick : ((HelpMessage)->Unit)? = null

  override fun getItemViewType(position: Int): Int {
    // A null item, such as a Paging placeholder not yet loaded, yields 0, which onCreateViewHolder
    // maps to the loading layout.
    return getItem(position)?.viewType ?: 0
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every holder created in onCreateViewHolder is a BindingViewHolder, and the binding's class
    // shows which layout was inflated.
    val binding = (holder as BindingViewHolder<*>).binding

    when(binding) {

      is ItemListHelpChatSessionTimeBinding -> {
        val item = getItem(position) as SectionTimeHelpMessageUIItem
        binding.date = item.time
      }

      is ShapedImageTextBinding -> {
        val item = getItem(position) as TextHelpMessageUIItem
        binding.profileItem = item.author
        binding.profileSummary = item.message
      }

      is ItemDetailBinding -> {
        val item = getItem(position) as PhotoHelpMessageUIItem
        val message = item.message
        val attachment = message.attachment
        // Prefers the attachment file URL; with no attachment or no file, the message's own url is
        // shown and passed to the click handler.
        val photoUrl = attachment?.file?.url ?: message.url

        binding.supplierInfo = item.author
        binding.contactInfo = message
        binding.phoneNumber = photoUrl
        binding.ivPhoto.setOnSafeClickListener(PhotoItemClickHandler(this, item, photoUrl))
      }

      is ProductItemBinding2 -> {
        val item = getItem(position) as FileHelpMessageUIItem
        binding.productGroup = item.author
        binding.product = item.message
        binding.frameFile.setOnSafeClickListener(FileItemClickHandler(this, item))
      }

      is DetailHeaderBinding -> {
        val item = getItem(position) as VideoHelpMessageUIItem
        binding.item = item.author
        binding.viewModel = item.message

        // The preview shows the attachment's thumbnail URL and falls back to the message url.
        val videoUrl = item.message.attachment?.thumbnail?.url ?: item.message.url

        binding.imageUrl = videoUrl
        binding.ivPhoto.setOnSafeClickListener(VideoItemClickHandler(this, item))
      }

      is TicketBinding -> {
        val item = getItem(position) as LogHelpMessageUIItem
        binding.ticket = item.log
      }

    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when(viewType) {

      // Types 1 to 6 have to agree with the viewType values the UI items carry and with the
      // binding classes checked in onBindViewHolder.
      1 -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_session_time
      )

      2 -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_text
      )

      3 -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_photo
      )

      4 -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_video
      )

      5 -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_file
      )

      6 -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_log
      )
      else -> BindingViewHolder<ViewDataBinding>(
        parent, R.layout.item_list_help_chat_loading
      )

    }
  }

  class HelpMessageDiffCallback : DiffUtil.ItemCallback<HelpMessageUIItem>() {
    override fun areItemsTheSame(oldItem: HelpMessageUIItem, newItem: HelpMessageUIItem): Boolean {
      // The base equals compares only runtime class and viewType, so two items of the same kind
      // count as the same item unless a subclass overrides equals.
      return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HelpMessageUIItem, newItem: HelpMessageUIItem): Boolean {
      // DiffUtil calls this only for pairs already judged the same item, and the answer decides
      // whether the row is rebound.
      return oldItem.isContentSame(newItem)
    }

  }

  companion object {

    /**
     * One stateless callback instance is shared by every adapter.
     */
    val DIFF_CALLBACK = HelpMessageDiffCallback()

  }


  /** Emits after each page update of the list. */
  val listFlow get() = onPagesUpdatedFlow

}
