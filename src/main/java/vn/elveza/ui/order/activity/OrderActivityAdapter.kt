package vn.elveza.ui.order.activity

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOrderActivityBinding
import app.databinding.OrderActivityBinding
import app.ui.BindingViewHolder
import order.Order
import order.OrderActivity
import vn.elveza.R

/**
 * The order's activity timeline: a header with the order's status and delivery, then one row per
 * activity, newest first (the first row is the current step; the last has no line below it).
 */
class OrderActivityAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    var order: Order? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var activities: List<OrderActivity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) R.layout.item_list_order_activity_header else R.layout.item_list_order_activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        BindingViewHolder<ViewDataBinding>(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding
        if (binding is OrderActivityBinding) {
            binding.setViewModel(order)
        } else if (binding is ItemOrderActivityBinding) {
            val index = position - 1
            binding.setFirst(activities[index])
            binding.setSecond(activities.getOrNull(index - 1))
            binding.setThird(activities.getOrNull(index + 1))
        }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = 1 + activities.size
}
