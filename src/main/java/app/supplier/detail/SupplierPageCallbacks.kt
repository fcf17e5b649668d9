/*
 * Renders the supplier page's sections as a ListAdapter in which each item's viewType picks a
 * layout through layoutOf. onCreateViewHolder then wires the header buttons and creates the inner
 * list adapter according to the binding class that layout inflates, and onBindViewHolder casts
 * back to that same binding and adapter to hand the section's data over. The click handlers read
 * the callback fields at tap time, so callbacks set after rows exist still take effect. The paged
 * inner lists are fed against the fragment's view lifecycle, so binding must happen only while
 * that view exists.
 */
package app.supplier.detail

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonListBinding3
import app.databinding.ButtonRecyclerBaseBinding
import app.databinding.DualButtonListBinding
import app.databinding.NewsGroupBinding3
import app.databinding.PagerBinding3
import app.databinding.PagerButtonBinding
import app.databinding.ProgressItemBinding2
import app.event.EventListAdapter
import app.post.PostListAdapter
import app.supplier.BannerSupplierItem
import app.supplier.EventSupplierItem
import app.supplier.PostSupplierItem
import app.supplier.PromotionSupplierItem
import app.supplier.ReviewProductSupplierItem
import app.supplier.ReviewServiceSupplierItem
import app.supplier.SupplierItem
import app.supplier.TopSellerSupplierItem
import app.ui.BindingViewHolder
import dormetec.DormeTecListAdapter
import app.promotion.data.Promotion
import supplier.DormeTec
import app.supplier.review.SupplierReviewAdapter
import utils.bindBanners
import utils.setOnSafeClickListener
import utils.setupBanner
import vn.elveza.R

/**
 * The sections of the supplier page's home and community tabs ([SupplierItem]s, one row each):
 * banners, event groups (their title and news), promotions, top sellers, posts, the service and
 * product reviews, and the rows that stand for an empty section. The taps on a section's title or
 * view-all go to the callbacks the tab sets; the rows inside a section are the ones the section's
 * own screen shows.
 */
class SupplierPageCallbacks(private val fragment: Fragment) :
    ListAdapter<SupplierItem, BindingViewHolder<ViewDataBinding>>(DIFF) {

    /** Create a post (the posts section's button). */
    @JvmField
    var onCreatePostClick: (() -> Unit)? = null

    /** The supplier's top sellers. */
    @JvmField
    var onSellerClick: (() -> Unit)? = null

    /** The supplier's posts. */
    @JvmField
    var onPostClick: (() -> Unit)? = null

    /** The supplier's reviews of one type ("product" or "supplier"). */
    @JvmField
    var onReviewClick: ((String) -> Unit)? = null

    /** The supplier's promotions. */
    @JvmField
    var onPromotionClick: (() -> Unit)? = null

    /** The same callbacks under the names the home tab sets them by. */
    var createPost: (() -> Unit)?
        get() = onCreatePostClick
        set(value) { onCreatePostClick = value }

    /**
     * Reads and writes onSellerClick, so setting either name replaces the callback seen by both.
     */
    var detailSupplier: (() -> Unit)?
        get() = onSellerClick
        set(value) { onSellerClick = value }

    /**
     * Backed by onPostClick; feedSupplier and onPostClick are one slot.
     */
    var feedSupplier: (() -> Unit)?
        get() = onPostClick
        set(value) { onPostClick = value }

    /**
     * Backed by onPromotionClick, which both the section button and every promotion page invoke.
     */
    var promotionSupplier: (() -> Unit)?
        get() = onPromotionClick
        set(value) { onPromotionClick = value }

    /** The sections to show (the community tab hands its list over by this name). */
    fun setBrandList(items: List<SupplierItem>?) = submitList(items)

    /**
     * The view type both selects the layout and, through DIFF, identifies the section across list
     * updates.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * Wiring happens once per holder, not per bind, so onBindViewHolder only swaps data into
     * adapters created here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder = BindingViewHolder<ViewDataBinding>(parent, layoutOf(viewType))
        // The branch is chosen by binding class, so each case only fires if layoutOf inflated a
        // layout of that binding; a binding matching none of these gets no listeners or inner
        // adapter.
        when (val binding = holder.binding) {
            is PagerButtonBinding -> {
                binding.actionButton.setOnSafeClickListener { onPromotionClick?.invoke() }
                // Created once here; onBindViewHolder casts the pager's adapter back to
                // PromotionPages and resubmits the list.
                binding.pager.adapter = PromotionPages()
            }
            is DualButtonListBinding -> {
                // The first button creates a post, the second opens the supplier's posts.
                binding.button.setOnSafeClickListener { onCreatePostClick?.invoke() }
                binding.secondButton.setOnSafeClickListener { onPostClick?.invoke() }
                // Each inner list gets its own LayoutManager, since a RecyclerView cannot share
                // one with another.
                binding.list.layoutManager = LinearLayoutManager(parent.context)
                binding.list.adapter = PostListAdapter()
            }
            is ButtonListBinding3 -> {
                // The type string passed on tells the callback which review list to open:
                // "product" here, "supplier" for the service section.
                binding.actionButton.setOnSafeClickListener { onReviewClick?.invoke("product") }
                binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
                binding.recyclerView.adapter = SupplierReviewAdapter()
            }
            is ButtonRecyclerBaseBinding -> {
                binding.actionButton.setOnSafeClickListener { onReviewClick?.invoke("supplier") }
                binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
                binding.recyclerView.adapter = SupplierReviewAdapter()
            }
            is PagerBinding3 -> binding.pager.setupBanner(fragment)
            is NewsGroupBinding3 -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
                binding.recyclerView.adapter = EventListAdapter()
            }
        }
        // The top sellers' layout root must be a LinearLayout or this cast throws; the title is
        // added first so the list lands at child index 1, where onBindViewHolder looks for it,
        // which holds only if the inflated root starts with no children.
        if (viewType == TOP_SELLERS) {
            // The top sellers' row holds its title and the sellers' list.
            val root = holder.binding.root as LinearLayout
            root.orientation = LinearLayout.VERTICAL
            root.addView(TextView(parent.context).apply {
                setText(R.string.supplier_top_seller)
                setOnSafeClickListener { onSellerClick?.invoke() }
            })
            root.addView(RecyclerView(parent.context).apply {
                // Sellers scroll sideways, in list order.
                layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = DormeTecListAdapter()
            })
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // viewLifecycleOwner throws when the fragment has no view; each submitData call is scoped
        // to that lifecycle.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // The item's class picks how it is bound; the binding cast must agree with the layout its
        // viewType chose, otherwise it throws ClassCastException. Items of any other class, such
        // as the empty-section rows, keep their inflated layout unchanged.
        when (val item = getItem(position)) {
            is PromotionSupplierItem ->
                ((holder.binding as PagerButtonBinding).pager.adapter as PromotionPages).submitList(item.promotions)
            is PostSupplierItem ->
                ((holder.binding as DualButtonListBinding).list.adapter as PostListAdapter)
                    .submitData(lifecycle, PagingData.from(item.posts))
            is ReviewProductSupplierItem ->
                ((holder.binding as ButtonListBinding3).recyclerView.adapter as SupplierReviewAdapter)
                    .submitData(lifecycle, PagingData.from(item.reviews))
            is ReviewServiceSupplierItem ->
                ((holder.binding as ButtonRecyclerBaseBinding).recyclerView.adapter as SupplierReviewAdapter)
                    .submitData(lifecycle, PagingData.from(item.reviews))
            is EventSupplierItem -> {
                val binding = holder.binding as NewsGroupBinding3
                // Then the news are cut to the group's limit: with 5 news, a limit of 3 shows 3
                // and a limit of 0 shows all 5.
                binding.setNewsGroup(item.group)
                // A maximumDisplayedNews of 0 means no limit, as on the campaign page.
                (binding.recyclerView.adapter as EventListAdapter).setItems(
                    item.group.eventNews.take(item.group.maximumDisplayedNews.takeIf { it != 0 } ?: Int.MAX_VALUE)
                )
            }
            is BannerSupplierItem -> (holder.binding as PagerBinding3).pager.bindBanners(item.banners)
            is TopSellerSupplierItem -> {
                // Child 1 is the horizontal list added in onCreateViewHolder; child 0 is the
                // title.
                val list = (holder.binding.root as LinearLayout).getChildAt(1) as RecyclerView
                (list.adapter as DormeTecListAdapter).submitData(lifecycle, PagingData.from(item.sellers.map { it as DormeTec }))
            }
        }
    }

    /** A promotion a page (each page fills the pager, as ViewPager2 asks). */
    private inner class PromotionPages : ListAdapter<Promotion, BindingViewHolder<ViewDataBinding>>(PROMOTION_DIFF) {
        /**
         * Each page's inflated layout params are replaced with MATCH_PARENT in both directions.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_promotion).also {
                it.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Tapping any page goes to the same promotions callback as the section's button.
                it.itemView.setOnSafeClickListener { onPromotionClick?.invoke() }
            }

        /**
         * The page layout's binding must be ProgressItemBinding2 for this cast to succeed.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            (holder.binding as ProgressItemBinding2).setState(getItem(position))
        }
    }

    companion object {
        /**
         * Must equal the value layoutOf maps to the top seller layout, since onCreateViewHolder
         * builds that row's children only for this type.
         */
        const val TOP_SELLERS = 9

        /** Each section's layout by its view type. */
        fun layoutOf(viewType: Int): Int = when (viewType) {
            1 -> R.layout.item_list_supplier_event
            2 -> R.layout.item_list_supplier_detail_no_review_service
            3 -> R.layout.item_list_supplier_detail_no_review_product
            // Two view types share the post layout.
            4, 8 -> R.layout.item_list_supplier_post
            5 -> R.layout.item_list_supplier_promotion
            6 -> R.layout.item_list_supplier_detail_review_product
            7 -> R.layout.item_list_supplier_detail_review_sevice
            // Any other type, including 0 or negative values, falls through to the banners layout.
            9 -> R.layout.item_list_supplier_home_top_seller
            else -> R.layout.item_list_supplier_banners
        }

        /**
         * Sections are identified by view type alone, so a new list's section of a given type
         * replaces the old one in place; whether it rebinds is then decided by isContentSame.
         */
        val DIFF = object : DiffUtil.ItemCallback<SupplierItem>() {
            override fun areItemsTheSame(oldItem: SupplierItem, newItem: SupplierItem) =
                oldItem.viewType == newItem.viewType
            override fun areContentsTheSame(oldItem: SupplierItem, newItem: SupplierItem) =
                oldItem.isContentSame(newItem)
        }

        /**
         * Pages are matched by promotionId and rebound only when the promotions differ by equals.
         */
        val PROMOTION_DIFF = object : DiffUtil.ItemCallback<Promotion>() {
            override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion) =
                oldItem.promotionId == newItem.promotionId
            override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem == newItem
        }
    }
}
