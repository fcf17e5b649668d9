/*
 * Shows the insurance rows in a RecyclerView. Each row's view type picks one of three layouts, and
 * onBindViewHolder fills the binding that layout produced. Taps on the edit button or on the empty
 * row call the optional onEditClick or onSelectClick callback with that row's form. New lists go
 * through submitItems to ListAdapter, which diffs them with InsuranceItemDiffCallback.
 */
package app.insurance

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.databinding.CartRowBinding
import app.databinding.EmptyLayoutBinding
import app.databinding.FormInCartBinding
import app.ui.BindingViewHolder

import utils.setOnSafeClickListener

import vn.elveza.R
import vn.elveza.data.order.FormInCart

class InsuranceItemAdapter : ListAdapter<InsuranceItem, BindingViewHolder<ViewDataBinding>>(DIFF_CALLBACK) {
    @JvmField
    var onEditClick: ((FormInCart) -> Unit)? = null
    @JvmField
    var onSelectClick: ((FormInCart) -> Unit)? = null

    /** The rows shown, as the form list hands them (InsuranceItemsCallback). */
    fun submitItems(items: List<InsuranceItem>?) = submitList(items)

    override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The binding's class decides the branch, and it is fixed by the layout chosen in
        // onCreateViewHolder. Each branch casts the item at this position to one subclass, so each
        // view type's layout must produce the binding its branch expects.
        when (holder.binding) {
            is CartRowBinding -> {
                holder.binding.cartItem = (getItem(position) as DetailInsuranceItem).itemInCart
            }
            is FormInCartBinding -> {
                val customer = (getItem(position) as CustomerInsuranceItem)
                holder.binding.setFormInCart(customer.formInCart)
                // The listener is set again on every bind, so a recycled holder always reports the
                // form of the row it currently shows.
                holder.binding.btEdit.setOnSafeClickListener {
                    onEditClick?.invoke(customer.formInCart)
                }
            }
            is EmptyLayoutBinding -> {
                (getItem(position) as AddCustomerInsuranceItem).let { item ->
                    holder.binding.root.setOnSafeClickListener {
                        onSelectClick?.invoke(item.formInCart)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return when (viewType) {
            // Unknown view types fall back to the detail layout.
            1 -> BindingViewHolder(parent, R.layout.item_list_insurance_detail)
            2 -> BindingViewHolder(parent, R.layout.item_list_insurance_customer)
            3 -> BindingViewHolder(parent, R.layout.item_list_insurance_add_customer)
            else -> BindingViewHolder(parent, R.layout.item_list_insurance_detail)
        }
    }

    companion object {
        val DIFF_CALLBACK = InsuranceItemDiffCallback()
    }

    class InsuranceItemDiffCallback : DiffUtil.ItemCallback<InsuranceItem>() {
        /**
         * The subclasses are data classes, so == compares the wrapped form or cart item, and a
         * change there rebinds the row.
         */
        override fun areContentsTheSame(oldItem: InsuranceItem, newItem: InsuranceItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows match by class and wrapped id, so an edited form keeps its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: InsuranceItem, newItem: InsuranceItem): Boolean {
            return oldItem.isSameItem(newItem)
        }
    }

}
