/*
 * Builds the referral screen as a mixed list. Each item's viewType selects one of four layouts: a
 * campaign carousel with a nested NewsCampaignAdapter, an inviter row, a statistic row or the
 * referral code card. The host assigns the callback properties. Row clicks are wrapped in
 * click-action objects, each of which receives this adapter and, for item-specific clicks, the
 * bound item or referral.
 */
package app.referral

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.CountBinding
import app.databinding.LabelItemBinding2
import app.databinding.ProductItemBinding6
import app.databinding.RecyclerBinding11
import app.ui.BindingViewHolder
import app.user2.ChangingCode
import app.user2.UserCompat
import utils.disableItemAnimations
import utils.formatNumberDown
import utils.setOnSafeClickListener
import vn.elveza.R
import app.data.AppData
import vn.elveza.data.news.News
import news.NewsCampaignAdapter
import app.referral.ReferralCampaignsItem as ReferralCampaignItem
import app.referral.ReferralItem as ReferralActiveItem
import app.referral.ReferralCountItem as ReferralStatisticItem

class ReferralAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These are host hooks and stay null until assigned.
     */
    var onNewsClick: ((News) -> Unit)? = null
    var onCodeCopy: ((String) -> Unit)? = null
    var onLinkCopy: ((String) -> Unit)? = null
    var onShareText: ((String) -> Unit)? = null
    var onRetry: (() -> Unit)? = null
    var onInviterClick: ((UserCompat) -> Unit)? = null
    var onStatisticClick: ((ChangingCode) -> Unit)? = null
    var onNewsItemAction: ((Int, News) -> Unit)? = null
    var onArticleOpen: ((String) -> Unit)? = null
    var onContentChanged: (() -> Unit)? = null
    /** Set by the referral account (a campaign's article, the referral campaign's article); no row calls them. */
    var onCampaignOpen: ((String) -> Unit)? = null
    var onStatisticOpen: ((AppData) -> Unit)? = null

    /**
     * The setter does not notify the RecyclerView, so a caller must send a notify call after
     * replacing the list.
     */
    var items: List<ReferralListItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The value must be one of the ITEM_TYPE constants, because onCreateViewHolder throws for
        // any other value.
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_TYPE_CAMPAIGN -> BindingViewHolder<RecyclerBinding11>(parent, R.layout.item_list_event_referral_campaign).apply {
                // The nested adapter is created once per holder and kept across binds, and binding
                // only swaps its items.
                binding.rvNews.adapter = NewsCampaignAdapter().apply {
                    onItemClick = ReferralNewsClick(this@ReferralAdapter)
                }
                val list = binding.rvNews
                list.disableItemAnimations()
                // The decoration is added at creation time, because adding it in onBindViewHolder
                // would stack one more decoration on every rebind.
                list.addItemDecoration(ReferralItemDecoration())
            }
            ITEM_TYPE_INVITER -> BindingViewHolder<LabelItemBinding2>(parent, R.layout.item_list_referral_inviter)
            ITEM_TYPE_STATISTIC -> BindingViewHolder<CountBinding>(parent, R.layout.item_list_referral_statistic).apply {
                // The click does not depend on the bound item, so it is set once here and given
                // only the adapter.
                itemView.setOnSafeClickListener(ReferralRetryClick(this@ReferralAdapter))
            }
            ITEM_TYPE_CODE -> BindingViewHolder<ProductItemBinding6>(parent,R.layout.item_list_event_referral)
            else -> throw IllegalStateException("unsupported view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The branch is chosen by the binding class, which matches the layout picked from
        // viewType. Each cast of items[position] therefore assumes the item's class agrees with
        // its own viewType.
        val binding = (holder as BindingViewHolder<*>).binding
        when (binding) {
            is RecyclerBinding11 -> (items[position] as ReferralCampaignItem).let { item ->
                (binding.rvNews.adapter as NewsCampaignAdapter).let { adapter ->
                    adapter.setItems(item.campaigns)
                    // This is reassigned on every bind so the callback refers to the item now
                    // shown.
                    adapter.onItemVisible = ReferralSelectClick(this, item)
                }
            }
            is LabelItemBinding2 -> (items[position] as ReferralInviterItem).let { item ->
                binding.item = item.inviter
                binding.root.setOnSafeClickListener(ReferralInviteClick(this, item))
            }
            is ProductItemBinding6 -> (items[position] as ReferralActiveItem).let { item ->
                val referral = item.referral
                binding.layoutReferralCode.text = referral.code
                // The link is built from the code. For example, code ABC12 gives
                // "shop.example/ABC12".
                val link = "shop.example/${referral.code}"
                binding.layoutReferralLink.inputText = link
                // The reward line and its icon are shown only for a positive amount, and a zero or
                // negative amount hides both. Both branches set visibility because a reused holder
                // may still show the previous state.
                if (item.amount > 0) {
                    binding.tvStep1.visibility = View.VISIBLE
                    binding.ivStep1.visibility = View.VISIBLE
                    binding.tvStep1.text = holder.itemView.context
                            .getString(R.string.referral_code_reward, item.amount.formatNumberDown())
                } else {
                    binding.tvStep1.visibility = View.GONE
                    binding.ivStep1.visibility = View.GONE
                }
                binding.layoutReferralCode.btAction.setOnSafeClickListener(ReferralCopyClick(this, referral))
                binding.layoutReferralLink.btActionQRCode.setOnSafeClickListener(ReferralShareClick(this, referral))
                binding.layoutReferralLink.btActionShare.setOnSafeClickListener(ReferralMessageClick(this, referral))
                // The change button is hidden when changingCode is null, but its listener is still
                // attached either way.
                binding.btChange.visibility = if (referral.changingCode != null) View.VISIBLE else View.GONE
                binding.btChange.setOnSafeClickListener(ReferralDetailClick(this, referral))
            }
            is CountBinding -> (items[position] as ReferralStatisticItem).let { item ->
                binding.count = item.count
            }
        }
    }

    companion object {
        /**
         * These values must equal the viewType reported by the list items. Their order does not
         * matter, only that each is distinct.
         */
        const val ITEM_TYPE_CODE = 1
        const val ITEM_TYPE_CAMPAIGN = 2
        const val ITEM_TYPE_STATISTIC = 3
        const val ITEM_TYPE_INVITER = 4
    }
}
