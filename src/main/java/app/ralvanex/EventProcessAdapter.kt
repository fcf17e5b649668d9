/*
 * Binds event quest member rows: each row shows the team member's image info, a contact button and
 * one inflated condition view per condition, arranged by a Flow helper. Recycled rows still hold
 * old condition views, so each bind removes them before adding new ones.
 */
package app.ralvanex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.BrandListAdapterBase
import app.databinding.AccountBinding
import app.databinding.ItemFlowBinding
import app.ui.BindingViewHolder
import event.referral.RalvaNexItemMember
import event.referral.RalvaNexTeamMember
import utils.setOnSafeClickListener
import vn.elveza.R

class EventProcessAdapter : BrandListAdapterBase<RalvaNexItemMember, RecyclerView.ViewHolder>(diffCallback) {

    @JvmField var onContactClick: ((RalvaNexTeamMember) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same layout.
        return BindingViewHolder<ItemFlowBinding>(parent, R.layout.item_list_event_quest_item_member)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may return null, so the item is read with safe calls and a null item shows no
        // conditions.
        val item = getItem(position)
        val binding = (holder as BindingViewHolder<*>).binding as ItemFlowBinding

        binding.setImageInfo(item?.teamMember)

        binding.btContact.setOnSafeClickListener(RalvaNexClickAction(item, this))

        val flow = binding.flow
        val parent = flow.parent as ViewGroup
        // These are the condition views added by an earlier bind of this holder; removing them and
        // clearing referencedIds stops conditions from piling up.
        flow.referencedIds.forEach { id ->
            parent.removeView(parent.findViewById<View>(id)) // Remove old children
        }
        flow.referencedIds = IntArray(0) // and their ids from the flow

        val layoutInflater = LayoutInflater.from(holder.itemView.context)
        item?.conditions?.forEach {
            val bind = DataBindingUtil.inflate<AccountBinding>(
                layoutInflater, R.layout.item_list_event_process_condition, parent, false
            )
            // A freshly generated id is needed because the Flow tracks its members only by view
            // id.
            val childView = bind.root.apply { id = ViewCompat.generateViewId() }
            parent.addView(childView) // Add to the view hierarchy
            flow.addView(childView) // Add to the flow
            bind.setAccount(it)

            bind.setTitle(item.statusColor)
        }
    }

    companion object {

        private val diffCallback: DiffUtil.ItemCallback<RalvaNexItemMember> = object : DiffUtil.ItemCallback<RalvaNexItemMember>() {
            override fun areItemsTheSame(
                oldItem: RalvaNexItemMember, newItem: RalvaNexItemMember
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RalvaNexItemMember, newItem: RalvaNexItemMember): Boolean {
                // Contents count as the same when the team member ids match; identity above uses
                // full equality.
                return oldItem.teamMember.id == newItem.teamMember.id
            }
        }
    }
}
