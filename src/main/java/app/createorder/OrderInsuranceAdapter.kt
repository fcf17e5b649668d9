/*
 * Shows a single fixed row holding the insurance forms whose cart form is fully filled, with add
 * and edit buttons that call callbacks set by the owner. items is only read on bind, so a change
 * shows after the row is rebound.
 */
package app.createorder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonListBinding2
import app.insurance.InsuranceFormAdapter
import insurance.InsuranceFormSession
import app.ui.BindingViewHolder
import utils.disableItemAnimations
import utils.setOnSafeClickListener
import vn.elveza.R

class OrderInsuranceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onAddClick: (() -> Unit)? = null
    var onEditClick: (() -> Unit)? = null
    var items: List<InsuranceFormSession>? = null

    /**
     * Always one row, even when items is null or empty.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ButtonListBinding2.create(parent,
                R.layout.item_list_create_order_insurance) {
            btAdd.setOnSafeClickListener {
                onAddClick?.invoke()
            }
            btEdit.setOnSafeClickListener {
                onEditClick?.invoke()
            }
            recyclerView.disableItemAnimations()
            recyclerView.adapter = InsuranceFormAdapter(false,
                    false)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        holder.binding<ButtonListBinding2> {
            // This filtered list shadows the field, and only each filled formInCart is passed to
            // the child adapter.
            val items = this@OrderInsuranceAdapter.items?.filter { it.formInCart.isFullFill }
                    ?.map { it.formInCart }
            (this.recyclerView.adapter as InsuranceFormAdapter).setItems(items)

            val current = items?.size ?: 0
            // With 3 sessions of which 2 are filled, current is 2, so add shows. When all 3 are
            // filled, add hides. With null items both sides are 0, so both buttons hide.
            btAdd.isVisible = current != this@OrderInsuranceAdapter.items?.size ?: 0
            btEdit.isVisible = current != 0
        }
    }
}
