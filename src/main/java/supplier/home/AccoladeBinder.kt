/*
 * Binds a supplier to a detail card and hides the card when there is no supplier. On each bind it
 * sets the view model, puts a share click on the first membership's mark, and then rebuilds the
 * chip row. It first removes the chips left by the previous bind from the parent. It then inflates
 * one chip per accolade and one more for the first free-ship name. Each chip is added to the
 * parent layout and also registered with the flow helper, which places the views it references.
 */
package supplier.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractCardBinding
import app.databinding.ProductDetailBinding5
import app.databinding.TextBinding4
import app.ui.BindingViewHolder
import supplier.Supplier
import utils.dpToPxInt
import utils.setOnSafeClickListener
import vn.elveza.R

class AccoladeBinder(
    private val holder: BindingViewHolder<ProductDetailBinding5>,
    private val fragment: SupplierHomeFragment
) : (Supplier?) -> Unit {
    override fun invoke(item: Supplier?) {
        // A null item hides the root and returns before the cleanup below, so old chips stay in
        // the parent until the next non-null bind.
        holder.binding.root.visibility = if (item == null) View.GONE else View.VISIBLE
        holder.binding.apply {
            viewModel = item
            if (item == null) return@apply
            // Only the first membership is read; with no memberships or no mark, no listener is
            // set here.
            item!!.memberships?.getOrNull(0)?.mark?.let { mark ->
                ivMark.setOnSafeClickListener(ShareClickListener(fragment, mark))
            }
            // Drop the chips added by the previous bind before adding new ones.
            val parent = flowAccolades.parent as ViewGroup
            // The flow keeps only view ids, and the chip views themselves are children of the
            // parent, so each one is looked up and removed there.
            flowAccolades.referencedIds.forEach {
                parent.removeView(parent.findViewById(it))
            }
            // requireContext throws if the fragment is not attached when the binding runs.
            val inflater = LayoutInflater.from(fragment.requireContext())
            item.accolades?.forEach { avatar ->
                val accolade = DataBindingUtil.inflate<AbstractCardBinding>(
                    inflater,
                    R.layout.layout_supplier_accolade,
                    parent,
                    false,
                    null
                )
                val child = accolade.root
                // The flow tracks its views by id, so every inflated chip needs its own generated
                // id.
                child.id = View.generateViewId()
                // Chips are as wide as their content and a fixed 24dp high.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    24.dpToPxInt()
                ).let(child::setLayoutParams)
                // The chip is first made a sibling of the flow and then handed to the flow for
                // placement; the next bind's cleanup depends on both steps.
                parent.addView(child)
                flowAccolades.addView(child)
                // Each chip's click listener carries its own accolade.
                child.setOnSafeClickListener(HelpDao(fragment, avatar))
                accolade.setItem(avatar)
            }
            // Only the first free-ship name gets a chip, and it comes after all accolade chips.
            item.freeShipNames.getOrNull(0)?.let {
                val freeshipBinding = DataBindingUtil.inflate<TextBinding4>(
                    inflater,
                    R.layout.layout_supplier_freeship,
                    parent,
                    false,
                    null
                )
                val freeship = freeshipBinding.root
                freeship.id = View.generateViewId()
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    24.dpToPxInt()
                ).let(freeship::setLayoutParams)
                parent.addView(freeship)
                flowAccolades.addView(freeship)
                freeshipBinding.setText(it)
            }
        }
    }
}
