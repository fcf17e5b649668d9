/*
 * Shows campaign sections as rows, each with a title header and a nested list of the section's
 * contents. onCreateViewHolder gives every row its own CampaignSectionAdapter, and
 * onBindViewHolder reuses it by casting. Both casts need the row layout to inflate an
 * ItemHeaderBinding.
 */
package app.campaign.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBinding
import app.ui.BindingViewHolder
import app.ui.KeepViewFragment
import campaign.CampaignSection
import vn.elveza.R

class CampaignDetailSectionAdapter(
    private val fragment: KeepViewFragment
) : ListAdapter<CampaignSection, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = DiffCallback()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemHeaderBinding
        val item = getItem(position)
        binding.title.text = item.title
        // Each bind hands the nested adapter this section's contents, so a recycled row doesn't
        // keep the previous section's items.
        binding.recyclerView.apply {
            (adapter as CampaignSectionAdapter).submitList(item.contents)
            (adapter as CampaignSectionAdapter).submitList(item.contents)
            adapter = adapter as CampaignSectionAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_list_campaign_detail_section,
                parent,
                false
            )
        )
        (binding.binding as ItemHeaderBinding).apply {
            // The inner list stays out of nested scrolling, so scroll gestures are left to the
            // outer list.
            recyclerView.isNestedScrollingEnabled = false
            // The adapter is created once per row here, and onBindViewHolder only refills it.
            recyclerView.adapter = CampaignSectionAdapter(fragment)
        }
        return binding
    }

    class DiffCallback : DiffUtil.ItemCallback<CampaignSection>() {
        override fun areItemsTheSame(oldItem: CampaignSection, newItem: CampaignSection): Boolean {
            // A section counts as the same item only when it is fully equal to the old one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CampaignSection,
            newItem: CampaignSection
        ): Boolean {
            // DiffUtil asks this only for pairs that passed areItemsTheSame, so the title check
            // decides whether that row is rebound.
            return oldItem.title == newItem.title
        }
    }
}
