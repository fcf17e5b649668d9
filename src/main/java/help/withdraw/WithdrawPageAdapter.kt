/*
 * Shows the paged withdrawal help rows in a RecyclerView, choosing the partner layout for value
 * rows and the date layout for everything else by each item's viewType. selectedOption decides
 * which value row is drawn with its flag set. Each value row's click goes to a
 * HelpWithdrawTopicClickListener given the row and this adapter.
 */
package help.withdraw

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DateFieldBinding
import app.databinding.PartnerBinding
import app.ui.BindingViewHolder
import app.withdrawal.Withdrawal
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import vn.elveza.R

class WithdrawPageAdapter :
        PagingDataAdapter<HelpWithdrawPageItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    @JvmField
    var selectedOption: Withdrawal? = null

    @JvmField
    var onItemClick: ((withdraw: Withdrawal) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // A null item, such as an unloaded placeholder, yields 0, which onCreateViewHolder treats
        // as a section.
        return getItem(position)?.viewType ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type other than VALUE, including SECTION and 0, gets the date layout.
        return if (viewType == HelpWithdrawPageItem.VALUE) {
            BindingViewHolder<PartnerBinding>(parent, R.layout.item_list_help_withdraw)
        } else {
            BindingViewHolder<DateFieldBinding>(parent, R.layout.item_list_order_section_time)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val binding = (holder as BindingViewHolder<*>).binding) {
            is PartnerBinding -> {
                // The binding type stands for the row kind, so this position must hold a loaded
                // ValueHelpWithdrawPageItem for the cast to succeed.
                val item = getItem(position) as ValueHelpWithdrawPageItem
                binding.partner = item.withdraw
                // With no selection, the null id never matches, so every row's flag is false.
                binding.flag = item.withdraw.id == selectedOption?.id
                binding.root.setOnSafeClickListener(
                        HelpWithdrawTopicClickListener(
                                item,
                                this
                        )
                )
            }
            is DateFieldBinding -> {
                val item = getItem(position) as SectionHelpWithdrawPageItem
                binding.date = item.time
            }
        }
    }

    /** Rebinds the rows, so that only the selected withdrawal's row shows as chosen (the row click calls it). */
    fun updateSelection() {
        notifyDataSetChanged()
    }

    class DiffCallback : DiffUtil.ItemCallback<HelpWithdrawPageItem>() {

        override fun areItemsTheSame(
                oldItem: HelpWithdrawPageItem,
                newItem: HelpWithdrawPageItem
        ): Boolean {
            // Uses the base equals, so any two rows of the same class and viewType count as the
            // same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: HelpWithdrawPageItem,
                newItem: HelpWithdrawPageItem
        ): Boolean {
            // Like areItemsTheSame, this checks only class and viewType, so two rows of the same
            // kind always count as equal in content.
            return oldItem === newItem ||
                    (oldItem::class.java == newItem::class.java &&
                            oldItem.viewType == newItem.viewType)
        }
    }

    companion object {
        val DIFF_CALLBACK = DiffCallback()
    }
}
