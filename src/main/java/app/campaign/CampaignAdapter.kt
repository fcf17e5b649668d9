/*
 * Feeds a paged list of CampaignItem rows into a RecyclerView and maps each row's type to one of
 * eight layouts. onCreateViewHolder inflates a layout and installs its nested adapter, its
 * decorations and the click listeners that need only the fragment. onBindViewHolder then picks a
 * branch by binding class, casts the item to the matching subclass and fills the nested adapter
 * with that item's data. Clicks are routed back to CampaignPageFragment methods. Own-team rows
 * observe LiveData tied to the fragment's view lifecycle, and the adapter keeps one observer per
 * binding. groupWidth and affiliateWidth are shared by every group row and are pushed out through
 * notifyWidthChanged.
 */
package app.campaign

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.elveza.R
import affiliate2.ProductListAdapter as HorizontalAffiliateCampaignAdapter
import app.databinding.ButtonRecyclerBinding
import app.databinding.EventBinding
import app.databinding.ItemDetailBinding2 as ItemDetailBinding
import databinding.ItemListHomeAffiliateCampaignGroupBinding as ListBinding
import app.databinding.PagerBinding2 as PagerBinding
import app.databinding.RecyclerBindingBase
import app.databinding.SingleViewBinding
import app.databinding.ViewPagerBinding2 as ViewPagerBinding
import app.event.EventListAdapter as EventAdapter
import app.campaign.PromotionCampaignAdapter as CampaignPromotionAdapter
import app.referral.ReferralAdapter
import app.ui.BindingViewHolder
import vn.elveza.ui.campaign.CampaignPageFragment
import utils.bindBanners
import utils.dpToPxInt
import utils.setOnSafeClickListener
import utils.setupBanner

internal class CampaignAdapter(
    private val fragment: CampaignPageFragment
) : PagingDataAdapter<CampaignItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Set in onAttachedToRecyclerView and read only for the banner width; it is null before
     * attachment, and banners then get width 0.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Passed to setBadgeCount on campaign group rows (type 8); after changing it, call
     * notifyWidthChanged so rows that are already bound show the new value.
     */
    var groupWidth = 0
    /**
     * Passed to setBadgeCount on affiliate group rows (type 7) in the same way.
     */
    var affiliateWidth = 0

    /**
     * Removes the team observer last added for each own-team row binding.
     */
    private val teamObserverRemovers = HashMap<ItemDetailBinding, () -> Unit>()

    /**
     * First runs the removal stored for this binding, so a recycled row stops receiving the
     * previous item's team before it observes the new one. It then stores a new removal lambda
     * under the same binding.
     */
    private fun <T> observeTeam(binding: ItemDetailBinding, team: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        teamObserverRemovers.remove(binding)?.invoke()
        team.observe(owner, observer)
        teamObserverRemovers[binding] = { team.removeObserver(observer) }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholders (null items) get type 0, which the else branch of onCreateViewHolder
        // inflates as the top banner layout.
        return getItem(position)?.type ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by binding class, not by type, and the item is cast to the subclass
        // that layout expects. Type 4 inflates SingleViewBinding, which has no branch here, so
        // those rows bind nothing.
        when (val binding = (holder as BindingViewHolder<*>).binding) {
            is ViewPagerBinding -> {
                val item = getItem(position) as CampaignTopItem
                // The banner width is the list's width, or 0 if the adapter is not yet attached.
                binding.vpBanner.bindBanners(
                    list = item.banners,
                    width = recyclerView?.width ?: 0
                )
            }

            is EventBinding -> {
                val item = getItem(position) as CampaignEventItem
                binding.event = item.group
                val newsAdapter = binding.recyclerView.adapter as EventAdapter

                // A limit of 0 means no limit. With 8 news and maximumDisplayedNews 3 the list
                // shows 3; with 0 it takes Int.MAX_VALUE and shows all 8.
                newsAdapter.items = item.group.eventNews.take(item.group.maximumDisplayedNews.takeIf { it != 0 } ?: Int.MAX_VALUE)

                binding.btViewAll.setOnSafeClickListener {
                    fragment.openNewsGroup(item.group)
                }
            }

            is RecyclerBindingBase -> {
                val item = getItem(position) as CampaignReferralItem
                val newsAdapter = binding.recyclerView.adapter as ReferralAdapter

                newsAdapter.items = item.referrals

                // Reassigned on every bind; it forwards the inner position and news to the
                // fragment.
                newsAdapter.onNewsItemAction = { position, news ->
                    fragment.onAction(position, news)
                }
            }

            is ListBinding -> {
                val item = getItem(position) as CampaignAffiliateGroupItem

                binding.layoutStatistic.setBadgeCount(affiliateWidth)

                binding.items = item.affiliateCampaignGroup

                binding.layoutStatistic.root.setOnSafeClickListener {
                    fragment.goTransactionHistory()
                }

                val groupAdapter = binding.recyclerView.adapter as HorizontalAffiliateCampaignAdapter

                // A null items list is shown as an empty list.
                groupAdapter.items = item.affiliateCampaignGroup.items ?: emptyList()
                // Forces the nested list to rebind all its rows with the new items.
                groupAdapter.notifyDataSetChanged()

                groupAdapter.onItemClick = {
                    fragment.goAffiliateCampaignOrder(it)
                }

                // Set again on every bind, so the lambda captures the current item and not the one
                // this holder showed before it was recycled.
                groupAdapter.onViewAllClick = {
                    fragment.openAffiliateGroup(item.affiliateCampaignGroup)
                }

                binding.btViewAll.setOnSafeClickListener {
                    fragment.openAffiliateGroup(item.affiliateCampaignGroup)
                }
            }

            is PagerBinding -> {
                val item = getItem(position) as CampaignPromotionItem

                // The view-all button shows only when there are more than five promotions: 5 hides
                // it and 6 shows it.
                binding.btViewAll.isGone = item.promotions.size <= 5

                val promotionAdapter = binding.pager.adapter as CampaignPromotionAdapter

                promotionAdapter.promotions = item.promotions
            }

            is ButtonRecyclerBinding -> {
                val item = getItem(position) as CampaignGroupItem

                binding.layoutStatistic.setBadgeCount(groupWidth)
                binding.layoutStatistic.root.setOnSafeClickListener { fragment.goCampaignTransactionHistory() }

                binding.item = item.campaignGroup

                binding.btViewAll.setOnSafeClickListener { fragment.openCampaignGroup(item.campaignGroup) }

                val groupAdapter = binding.recyclerView.adapter as CampaignListAdapter
                // Wraps the static list in a PagingData and submits it against the fragment's view
                // lifecycle, so the nested list updates through its own paging diff.
                groupAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, PagingData.from(item.campaignGroup.items))
            }

            is ItemDetailBinding -> {
                val item = getItem(position) as CampaignOwnTeamItem

                fragment.apply {
                    // Sets the row's detail each time the team LiveData emits, while the
                    // fragment's view lifecycle is active.
                    observeTeam(binding, item.team, viewLifecycleOwner, Observer {
                        binding.setDetail(it)
                    })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            5 -> {
                // The listeners set in onCreateViewHolder depend only on the fragment, so they are
                // installed once per holder rather than on every bind.
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_own_team).apply {
                    (binding as ItemDetailBinding).layoutOwnTeam.root.setOnSafeClickListener {
                        fragment.goOwnTeam()
                    }
                }
            }

            2 -> {
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_event).apply {
                    (binding as EventBinding).recyclerView.apply {
                        adapter = EventAdapter().apply {
                            itemClickListener = { fragment.openNewsDetail(it) }
                        }

                        addItemDecoration(PromotionItemDecoration())
                    }
                }
            }

            7 -> {
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_home_affiliate_campaign_group).apply {
                    // Takes half of the screen width left after subtracting 55dp, and makes the
                    // list 93dp taller than that. For a 1080px screen where dpToPxInt(55) is 165
                    // and dpToPxInt(93) is 279, width is 915 / 2 = 457 and height is 736.
                    val width = (parent.context.resources.displayMetrics.widthPixels - dpToPxInt(55)) / 2
                    val height = dpToPxInt(93) + width

                    (binding as ListBinding).recyclerView.apply {
                        updateLayoutParams {

                            this.height = height
                        }

                        isNestedScrollingEnabled = false

                        addItemDecoration(RightSpacingDecoration())
                        adapter = HorizontalAffiliateCampaignAdapter()
                    }
                }
            }

            8 -> {
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_group).apply {
                    (binding as ButtonRecyclerBinding).recyclerView.apply {
                        isNestedScrollingEnabled = false

                        addItemDecoration(BottomSpacingDecoration())

                        adapter = CampaignListAdapter().apply {
                            onItemClick = { fragment.openCampaign(it) }
                        }
                    }
                }
            }

            6 -> {
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_promotion).apply {
                    val promotionBinding = binding as PagerBinding
                    promotionBinding.pager.apply {
                        isNestedScrollingEnabled = false
                        // Keeps three pages on each side of the current page laid out.
                        offscreenPageLimit = 3

                        adapter = CampaignPromotionAdapter().apply {
                            onPromotionClick = { fragment.openPromotion(it) }
                            onAllClick = { fragment.goPromotion() }
                        }

                        setPageTransformer(CampaignBannerPageTransformer(this))
                    }
                    promotionBinding.btViewAll.setOnSafeClickListener { fragment.goPromotion() }
                }
            }

            3 -> {
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_referral).apply {
                    (binding as RecyclerBindingBase).recyclerView.apply {
                        adapter = ReferralAdapter().apply {
                            onArticleOpen = { fragment.goArticle(it) }
                            onCodeCopy = { fragment.onReferralCodeCopy(it) }
                            onShareText = { fragment.onReferralLinkShow(it) }
                            onLinkCopy = { fragment.onReferralLinkCopy(it) }
                            onNewsClick = { fragment.openNewsDetail(it) }
                            onRetry = { fragment.openReferral() }
                            onInviterClick = { fragment.onReferralPhoneCall(it) }
                            onStatisticClick = { fragment.openReferral() }
                            // bindingAdapterPosition is read when the callback fires, so the outer
                            // referral row rebinds at its current position even after rows have
                            // moved.
                            onContentChanged = { this@CampaignAdapter.notifyItemChanged(bindingAdapterPosition) }
                        }

                        addItemDecoration(CampaignItemDecoration())
                    }
                }
            }

            4 -> {
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_team).apply {
                    (binding as SingleViewBinding).layoutAccountTeam.btTeam.setOnSafeClickListener { fragment.goTeam() }
                }
            }

            else -> {
                // Type 0 and any type not listed above land here and inflate the top banner
                // layout; banner view and click events go to the fragment.
                BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_top).apply {
                    (binding as ViewPagerBinding).vpBanner.apply {
                        setupBanner(fragment, onBannerChanged = { position, news -> fragment.onNewsBannerView(position, news) }) {
                            fragment.onNewsBannerClick(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebinds the rows that show a statistic count (affiliateWidth, groupWidth) after one of them
     * changed.
     */
    fun notifyWidthChanged() {
        // Marks positions 0 until itemCount as changed, so every bound row rebinds, not only the
        // rows that show a badge count.
        notifyItemRangeChanged(0, itemCount)
    }

    companion object {
        /**
         * One shared callback instance serves every adapter instance.
         */
        private val DIFF_CALLBACK = CampaignItemDiffCallback()
    }

    class CampaignItemDiffCallback : DiffUtil.ItemCallback<CampaignItem>() {
        override fun areItemsTheSame(
            oldItem: CampaignItem,
            newItem: CampaignItem
        ): Boolean {
            // Goes through equals, which in CampaignItem compares only runtime class and type, so
            // two items of the same class and type count as the same row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CampaignItem,
            newItem: CampaignItem
        ): Boolean {
            // Unless a subclass overrides equals, items matched above always share a type, so this
            // returns true and DiffUtil reports no content change; such rows rebind only through
            // explicit notify calls such as notifyWidthChanged.
            return oldItem.type == newItem.type
        }
    }
}
