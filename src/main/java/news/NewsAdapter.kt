/*
 * Lays out news items for a RecyclerView by turning each into a (view type, news) pair, so a
 * header can span the row and the rest alternate between two column types. updateNews must run
 * before the list is shown; it rebuilds displayItems, which the count, type and bind methods read.
 * With more items than maxItems, the list is cut short and a trailing view-all tile takes the last
 * slot.
 */
package news

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLogoBinding
import app.ui.BindingViewHolder
import utils.dpToPxInt
import utils.getScreenWidth
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.news.News

class NewsAdapter(
    private val maxItems: Int = Int.MAX_VALUE
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /** The form the news group screen creates it in: no cap when maxItems is null. */
    constructor(maxItems: Int?) : this(maxItems ?: Int.MAX_VALUE)

    lateinit var newsList: List<News>
    @JvmField var onNewsClick: ((News) -> Unit)? = null
    @JvmField var onViewAllClick: (() -> Unit)? = null
    var onItemVisible: ((Int, Boolean) -> Unit)? = null
    var displayItems: List<Pair<Int, News?>> = listOf()

    fun updateNews(value: List<News>) {
        newsList = value
        val list = mutableListOf<Pair<Int, News?>>()
        var position = 0
        value.forEachIndexed { index, news ->
            if (value.size > maxItems && index >= maxItems - 1) return@forEachIndexed
            if (index >= maxItems) return@forEachIndexed
            // The first item becomes a header when the full list has more than nine items or an
            // odd count; it advances position by 2 so the next item still gets 11. Example: 7
            // items give 0, 11, 12, 11, 12, 11, 12; 8 items give 11, 12, 11, 12 and so on.
            val type = if (index == 0 && (value.size > 9 || (value.size % 2 == 1))) {
                position += 2
                0 // VIEW_TYPE_HEADER
            } else {
                position++
                if (position % 2 == 1) {
                    11
                } else {
                    12
                }
            }
            list += type to news
        }
        if (value.size > maxItems) {
            list += 13 to null // VIEW_TYPE_VIEW_ALL
        }

        val oldItems = this.displayItems
        this.displayItems = list
        val oldSize = oldItems.size
        val newSize = list.size
        // Signals a full remove then insert rather than a diff, so every row is rebound and
        // onItemVisible fires again for the rows that are bound.
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, newSize)
    }

    override fun getItemCount(): Int {
        return displayItems.size.coerceAtMost(maxItems)
    }

    override fun getItemViewType(position: Int): Int {
        return displayItems[position].first
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val viewHolder = when (viewType) {
            13 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_product_view_all).apply {
                itemView.apply {
                    // Example: on a 1080-pixel screen where 60 dp is 180 pixels, the tile is (1080
                    // - 180) / 2 = 450 wide and 450 * 3 / 4 = 337 high.
                    val padding = 60
                    // Full width
                    val maxWidth = itemView.context.getScreenWidth()
                    val itemWidth = (maxWidth - padding.dpToPxInt()) / 2
                    val itemHeight = itemWidth * 3 / 4
                    layoutParams = ViewGroup.LayoutParams(itemWidth, itemHeight)
                }
                itemView.setOnSafeClickListener(RetryClickListener(this@NewsAdapter))
            }
            else -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_home_news_group_item)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (val binding = holder.binding) {
            is ItemLogoBinding -> {
                // The view-all pair carries null news, so it binds nothing here.
                val news = displayItems[position].second ?: return
                onItemVisible?.invoke(position, true) // callback item visible
                // Set thumbnail photo
                if (getItemViewType(position) == 0) {
                    // Header news
                    val photo = news.photoStretchSize ?: news.photo
                    binding.setVoucher(photo)
                    val layoutParams = binding.logoView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = photo?.resolution
                } else {
                    binding.setVoucher(news.photo)
                }
                holder.itemView.setOnSafeClickListener(NewsItemClickListener(this@NewsAdapter, news))
            }
        }
    }

    class NewsDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldItem = oldItem as Pair<Int, News?>
            val newItem = newItem as Pair<Int, News?>
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldItem = oldItem as Pair<Int, News?>
            val newItem = newItem as Pair<Int, News?>
            return oldItem.first == newItem.first && (oldItem.second as News).id == (newItem.second as News).id
        }
    }
}
