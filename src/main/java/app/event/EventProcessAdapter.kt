/*
 * Shows a list of process groups in which each row carries a varying number of condition rows. The
 * ListAdapter compares submitted lists with ITEM_CALLBACK. Each bind removes the condition views
 * left by the row's previous item, then inflates one view per condition into the row's root layout
 * and registers it with conditionFlow. The action button hands the adapter and the bound process
 * to EventItemClickAction.
 */
package app.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.AccountBinding
import app.databinding.ItemGroupBinding
import app.ui.BindingViewHolder
import event.referral.RalvaNexProcess
import utils.setOnSafeClickListener
import vn.elveza.R

class EventProcessAdapter : ListAdapter<RalvaNexProcess, ViewHolder>(ITEM_CALLBACK) {

    /**
     * Null until a caller assigns it, and nothing in this adapter calls it.
     */
    @JvmField var onItemClick: ((RalvaNexProcess) -> Unit)? = null

    class ProcessConditionDiff : DiffUtil.ItemCallback<RalvaNexProcess>() {

        override fun areItemsTheSame(oldItem: RalvaNexProcess, newItem: RalvaNexProcess): Boolean {
            // Rows are matched by questId, so an entry whose other fields change keeps its row and
            // is rebound rather than removed and reinserted.
            return oldItem.questId == newItem.questId
        }

        override fun areContentsTheSame(oldItem: RalvaNexProcess, newItem: RalvaNexProcess): Boolean {
            // This relies on the equality of RalvaNexProcess, and a false result makes the adapter
            // rebind the row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored because every row uses the same layout.
        return BindingViewHolder<ItemGroupBinding>(parent, R.layout.item_list_event_process)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val process = getItem(position)
        // The cast holds because onCreateViewHolder only builds BindingViewHolder with
        // ItemGroupBinding.
        val binding = (holder as BindingViewHolder<*>).binding as ItemGroupBinding
        binding.group = process

        // remove old list conditions
        val conditionFlow = binding.conditionFlow
        // Condition views are siblings of the flow inside its parent, so they are removed from and
        // added to that parent.
        val rootView = conditionFlow.parent as ViewGroup
        // Holders are recycled, so this cleanup matters: a row that showed 3 conditions and is
        // rebound to a process with 2 would otherwise show 5.
        conditionFlow.referencedIds.forEach { id ->
            val conditionView = rootView.findViewById<View>(id)
            rootView.removeView(conditionView)
        }
        conditionFlow.referencedIds = IntArray(0)

        val inflater = LayoutInflater.from(holder.itemView.context)

        // add new list conditions
        process.conditions.forEach { condition ->
            val conditionBinding: AccountBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_list_event_process_condition, rootView, false
            )
            val conditionView = conditionBinding.root
            // Each inflated view would share the XML id of the layout, and the flow references
            // views by id, so each view needs a fresh id.
            conditionView.id = ViewCompat.generateViewId()
            rootView.addView(conditionView)
            conditionFlow.addView(conditionView)
            conditionBinding.account = condition
            // Every condition row gets its parent process's statusColor as its title.
            conditionBinding.title = process.statusColor
        }

        // on item click
        binding.btAction.setOnSafeClickListener(EventItemClickAction(this, process))
    }


    companion object {

        /**
         * The item callback is also required for adapter to calculate what has changed between two
         * lists and perform minimum number of UI updates.
         */
        val ITEM_CALLBACK = ProcessConditionDiff()
    }
}
