/*
 * Shows one event's detail screen as a single list: a header row with the campaign, its info rows
 * and a cash progress bar, then the process items. The view model's two LiveData streams feed the
 * screen independently. The event stream fills the page binding and the header's event. The
 * process stream fills the lower adapter and supplies summed totals for the header. Each stream
 * writes into the header adapter's fields and calls notifyDataSetChanged, so the binder reruns
 * with whatever values have arrived so far.
 */
package vn.elveza.ui.event

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderDetailBinding
import app.databinding.ProgressGroupBinding
import app.databinding.RecyclerItemBinding
import app.event.EventProcessAdapter
import app.event.HiltViewBindingFragment
import app.ui.BindingViewHolder
import event.referral.CampaignModel
import actions.handleAction
import tracking.logScreen
import utils.dpToPxInt
import utils.formatNumberDown
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.trackScreenClick
import vn.elveza.R

class EventDetailFragment : HiltViewBindingFragment<RecyclerItemBinding>(R.layout.fragment_event_detail) {
    private val viewModel: EventDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        // The decoration adds top spacing to every row except position 0, so the header sits flush
        // at the top.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        val adapter = EventProcessAdapter().apply {
            onItemClick = {
                handleAction(it.action)
            }
        }

        // The whole header row is bound in this lambda, which reads event, totalAmount and
        // collectedAmount from the adapter; event may still be null if the process list arrives
        // first.
        val headerAdapter = EventHeaderAdapter<ProgressGroupBinding>().apply {
            binder = { holder, _ ->
                val progressBinding = holder.binding
                progressBinding.setCampaign(event)
                progressBinding.flow.let { flow ->
                    val parent = flow.parent as ViewGroup
                    // Remove the info views added by a previous bind before adding the current ones
                    flow.referencedIds.forEach { parent.removeView(parent.findViewById(it)) }
                    val inflater = LayoutInflater.from(requireContext())
                    event?.details?.forEach {
                        val binding: OrderDetailBinding = DataBindingUtil.inflate(
                            inflater, R.layout.item_list_event_info, parent, false
                        )
                        binding.root.apply {
                            // Flow tracks the views it arranges by id, so each inflated row needs
                            // its own id, or the removal at the next bind could not find it.
                            this.id = ViewCompat.generateViewId()
                        }
                        // The row must be a child of the Flow's parent before Flow can position
                        // it; adding it to the Flow only records its id.
                        parent.addView(binding.root)
                        flow.addView(binding.root)
                        binding.setOrder(it)
                    }
                }
                progressBinding.btRule.setOnSafeClickListener(EventDetailOpenLinkAction(this@apply, this@EventDetailFragment))
                progressBinding.ivCover.setOnSafeClickListener(EventDetailOpenLinkHandler(this@apply, this@EventDetailFragment))
                progressBinding.progressBar.setMax(totalAmount)
                progressBinding.progressBar.setProgress(collectedAmount)
                progressBinding.amountText.text =  "${collectedAmount.formatNumberDown()}đ/${totalAmount.formatNumberDown()}đ"
                progressBinding.gr.visibility = if (totalAmount == 0.0) View.GONE else View.VISIBLE
            }
        }
        viewModel.event.observe(viewLifecycleOwner) {
            logScreen("Event", it.name, it.url)
            trackScreenClick("Event", it.name, it.url)
            binding.setItem(it)
            headerAdapter.event = it
            headerAdapter.notifyDataSetChanged()
        }
        viewModel.ralvaNexProcess.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // A null list clears the process adapter but leaves the header's earlier totals
            // untouched.
            it?.also {
                // A null questCash or amount counts as 0.0; for example, cashTotal 100.0 and 50.0
                // with cashCompleted 30.0 and null give a total of 150.0 and a collected amount of
                // 30.0.
                var totalAmount = 0.0
                it.forEach {
                    totalAmount += it.questCash?.cashTotal ?: 0.0
                }
                var collectedAmount = 0.0
                it.forEach {
                    collectedAmount += it.questCash?.cashCompleted ?: 0.0
                }
                headerAdapter.totalAmount = totalAmount
                headerAdapter.collectedAmount = collectedAmount
                headerAdapter.notifyDataSetChanged()
            }
        }
        // The header adapter goes first so it takes position 0, which the spacing decoration
        // relies on.
        val concatAdapter = ConcatAdapter(headerAdapter, adapter)
        binding.recyclerView.adapter = concatAdapter
    }

    /**
     * This adapter always reports exactly one item and hands all binding to binder, so a null
     * binder leaves the row unbound.
     */
    inner class EventHeaderAdapter<T : ViewDataBinding> : RecyclerView.Adapter<BindingViewHolder<T>>() {
        @JvmField var event: CampaignModel? = null
        var totalAmount = 0.0
        var collectedAmount = 0.0
        var binder: ((BindingViewHolder<T>, Int) -> Unit)? = null
        @LayoutRes
        private val layoutResId: Int = R.layout.item_list_event_detail_header
        override fun getItemCount(): Int = 1

        override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
            binder?.invoke(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
            return BindingViewHolder(parent, layoutResId)
        }
    }

    class ItemSpacingDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every row other than the header, including a view being removed whose position is
            // NO_POSITION, gets 20 dp of top space, converted to pixels.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.set(0, 20.dpToPxInt(), 0, 0)
            }
        }

    }
}
