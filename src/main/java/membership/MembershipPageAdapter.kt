/*
 * Supplies a fixed two-page list in which every page binds the same layout, showing the user's
 * referral link and a nested list of membership levels. Page 0 shows at most two levels: the
 * current one under a condition, plus the first level above it in list order. Any other page shows
 * every level above the current one. Levels are marked reachable against the first level whose
 * transaction requirement the user has not yet met. The data and callback fields are read only
 * when a page is bound or clicked, so changes show on the next bind.
 */
package membership

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupListBinding
import app.membership.data.MembershipLevel
import app.ui.BindingViewHolder
import app.user2.User
import utils.setOnSafeClickListener
import vn.elveza.R

class MembershipPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var membershipInfo: User? = null
    @JvmField var onShowQrCodeClick: (() -> Unit)? = null
    @JvmField var onShareLinkClick: (() -> Unit)? = null
    @JvmField var onLevelClick: ((MembershipLevel) -> Unit)? = null
    @JvmField var levels: List<MembershipLevel> = emptyList()

    override fun getItemCount(): Int {
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates every holder with this binding type.
        val binding = (holder as BindingViewHolder<*>).binding as GroupListBinding

        // A missing user, referral or code gives null instead of a link.
        binding.layoutReferralLink.inputText = membershipInfo?.referral?.code?.let { "shop.example/$it" }

        // Missing membership data defaults to level 0 with zero transactions and sales.
        val currentLevel = membershipInfo?.membership?.currentLevel ?: 0
        val nextLevel = membershipInfo?.membership?.nextLevel ?: 0
        val currentTransactionCount = membershipInfo?.membership?.currentTransactionCount ?: 0
        val currentSales = membershipInfo?.membership?.currentSales ?: 0.0
        // Example: levels 1, 2, 3 need 0, 5, 10 transactions and the count is 7, so this is 3 and
        // levels up to 3 count as reachable; if no level needs more, every level counts.
        val maxLevel = levels.firstOrNull { it.requiredTransactions > currentTransactionCount }?.level
                ?: Int.MAX_VALUE

        val currentLevelItems = when (position) {
            0 -> ArrayList<MembershipLevel>().also { list ->
                if (currentLevel > 0 && currentLevel > nextLevel) {
                    levels.firstOrNull { it.level == currentLevel }?.let { list += it }
                }
                levels.firstOrNull { it.level > currentLevel }?.let { list += it }
            }
            else -> levels.filter { it.level > currentLevel }
        }

        // An empty list hides the nested list and shows the empty group instead.
        binding.recyclerView.isGone = currentLevelItems.isEmpty()
        binding.groupEmpty.isVisible = currentLevelItems.isEmpty()
        (binding.recyclerView.adapter as MembershipAdapter).submitList(currentLevelItems.mapIndexed { index, membershipLevel ->
            LevelItem(
                    membershipLevel,
                    index == 0,
                    membershipLevel.level == currentLevel || membershipLevel.level <= maxLevel,
                    currentLevel,
                    currentTransactionCount,
                    currentSales
            )
        })
    }

    /**
     * The view type is ignored, since both pages share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BindingViewHolder<GroupListBinding>(parent, R.layout.item_page_membership).apply {
        binding.recyclerView.let {
            // The nested adapter and the click actions get this adapter, not the current callback
            // values.
            it.adapter = MembershipAdapter().apply { onLevelClick = { LevelSelectAction(this@MembershipPageAdapter).invoke(it) } }
            it.addItemDecoration(SpacingItemDecoration())
        }
        binding.layoutReferralLink.apply {
            btActionQRCode.setOnSafeClickListener { FirstActionClickAction(this@MembershipPageAdapter).invoke(it) }
            btActionShare.setOnSafeClickListener { SecondActionClickAction(this@MembershipPageAdapter).invoke(it) }
        }
    }
}
