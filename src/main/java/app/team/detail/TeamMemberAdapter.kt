/*
 * Shows a paged team list of role headers and member rows in a RecyclerView. getItemViewType picks
 * the row type from each item's viewType, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills the row and hides action buttons according to the canManage and
 * allowContact flags and the member's state.
 */
package app.team.detail

import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileHeaderBinding
import app.databinding.TextBinding
import app.ui.BindingViewHolder
import team.TeamMember
import utils.setOnSafeClickListener
import vn.elveza.ui.account.setOnSafeClickListener
import vn.elveza.R

class TeamMemberAdapter(
    private val canManage: Boolean,
    private val allowContact: Boolean,
) : PagingDataAdapter<ViewTypeItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Items match when ViewTypeItem equality holds. Contents match only for two role items with
     * the same role, or two member items with the same member id, so mixed pairs always count as
     * changed.
     */
    class DiffCallback : DiffUtil.ItemCallback<ViewTypeItem>() {
        override fun areItemsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem): Boolean {
            return (oldItem is RoleUIItem && newItem is RoleUIItem && oldItem.role == newItem.role) ||
                (oldItem is MemberUIItem && newItem is MemberUIItem && oldItem.member.id == newItem.member.id)
        }
    }

    companion object {
        val DIFF_CALLBACK = DiffCallback()
    }

    @JvmField var onOptionClick: ((TeamMember) -> Unit)? = null
    @JvmField var onContactClick: ((TeamMember) -> Unit)? = null
    @JvmField var onReferralClick: ((TeamMember) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a placeholder that is not loaded yet, maps to type 0 and so gets
        // the member layout.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding
        if (binding is TextBinding) { // bind title
            binding.text = holder.itemView.context.getString(
                when ((getItem(position) as RoleUIItem).role) {
                    "leader" -> R.string.team_member_role_leader
                    "vice-leader" -> R.string.team_member_role_vice_leader
                    else -> R.string.team_member_role_normal
                },
            )
        } else if (binding is ProfileHeaderBinding) { // bind member
            val item = (getItem(position) as MemberUIItem).member
            binding.profile = item
            val btOption: View = binding.btOption
            // The option button shows only for a manager viewing a member who is neither left nor
            // homegrown.
            btOption.visibility = when {
                !canManage -> View.GONE
                item.isLeft -> View.GONE
                item.isHomegrown -> View.GONE
                else -> View.VISIBLE
            }
            val btContact: View = binding.btContact
            // Contact shows only without manage rights, so a row never offers both the option and
            // the contact button.
            btContact.visibility = when {
                !allowContact -> View.GONE
                item.isLeft -> View.GONE
                item.isHomegrown -> View.GONE
                !item.user.hasPhone() -> View.GONE
                canManage -> View.GONE
                else -> View.VISIBLE
            }
            // Listeners are set again on every bind because view holders are reused for other
            // members.
            btOption.setOnSafeClickListener(MemberItemNoopClickHandler(this, item))
            btContact.setOnSafeClickListener(MemberItemClickHandler(this, item))
            binding.ivHomeGrown.setOnSafeClickListener(MemberItemRemoveHandler(this, item))
            binding.tvReferral.setOnSafeClickListener(MemberItemEditHandler(this, item))
        }
    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // View type 1 is the role header row; any other value, including 0, inflates the member
        // row.
        return when (viewType) {
            1 -> BindingViewHolder<TextBinding>(
                parent,
                R.layout.item_list_team_member_role,
            )
            else -> BindingViewHolder<ProfileHeaderBinding>(
                parent,
                R.layout.item_list_team_member,
            )
        }
    }
}
