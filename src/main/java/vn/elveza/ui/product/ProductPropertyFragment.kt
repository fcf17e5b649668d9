package vn.elveza.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import utils.setOnSafeClickListener
import databinding.FragmentProductPropertyBinding
import app.databinding.ProductPropertyBinding
import app.databinding.ProductToggleBinding
import app.feed.BaseNoToolbarFragment
import vn.elveza.R

/**
 * Product Property Fragment
 */
class ProductPropertyFragment : BaseNoToolbarFragment<FragmentProductPropertyBinding>(R.layout.fragment_product_property, true) {
  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * Scoped to the product_nav_graph back stack entry, so every fragment in that graph shares one
   * ProductViewModel; getBackStackEntry throws if that graph is not on the back stack.
   */
  private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.product_nav_graph) }
  val viewModel by createViewModelLazy(ProductViewModel::class, { backStackEntry.viewModelStore }, { backStackEntry.defaultViewModelCreationExtras }, { HiltViewModelFactory(requireActivity(), backStackEntry) })

  /** Unregisters the value-state observers of the rows currently shown. */
  private val variantObserverRemovals = mutableListOf<() -> Unit>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btAction.setOnSafeClickListener { findNavController().navigateUp() }

    //********************************************************************************************
    // Binding
    //********************************************************************************************

    viewModel.productDetail.observe(viewLifecycleOwner, {
      binding.product = it
    })

    viewModel.currentProduct.observe(viewLifecycleOwner, { item ->
      binding.viewModel = item
      // A null item hides both the content and the action buttons.
      showContent(item != null)
      showActions(item != null)
    })

    viewModel.variantStates.observe(viewLifecycleOwner, { data ->
      // Drop the rows added before, then add one row per property with one view per value
      binding.flow.apply {
        val rootView = parent as ViewGroup
        // Removes the rows built for the previous emission so that rows do not pile up on each
        // update.
        variantObserverRemovals.forEach { it() }
        variantObserverRemovals.clear()
        referencedIds.forEach {
          rootView.findViewById<View>(it).apply {
            rootView.removeView(this)
            binding.flow.removeView(this)
          }
        }
        val inflater = LayoutInflater.from(requireContext())
        data.entries.forEach { row ->
          val binding = ProductPropertyBinding.inflate(inflater, rootView, false).apply {
            // Flow tracks its views by id, so each inflated row needs a unique generated id.
            root.id = ViewCompat.generateViewId()
            // The view has to be a child of the Flow's parent layout before the Flow can lay it
            // out.
            rootView.addView(root)
            addView(root)
          }
          binding.setTitle(row.key)
          binding.flow.apply {
            val rowView = parent as ViewGroup
            val rowInflater = LayoutInflater.from(requireContext())
            row.value.entries.forEach { column ->
              val subBinding = ProductToggleBinding.inflate(rowInflater, rowView, false).apply {
                root.id = ViewCompat.generateViewId()
                rowView.addView(root)
                addView(root)
              }
              subBinding.setItem(column.key.value)
              // Each toggle watches its own value state while its row is shown and is redrawn
              // whenever that state changes.
              val observer = Observer<Any?> {
                updateVariant(subBinding, column)
              }
              column.value.observe(viewLifecycleOwner, observer)
              variantObserverRemovals.add { column.value.removeObserver(observer) }
            }
          }
        }
      }
    })
  }

  /** The product and its property rows, shown while an item is chosen. */
  private fun showContent(show: Boolean) {
    val visibility = if (show) View.VISIBLE else View.GONE
    binding.tvName.visibility = visibility
    binding.tvItem.visibility = visibility
    binding.flow.visibility = visibility
  }

  /** The done button, shown while an item is chosen. */
  private fun showActions(show: Boolean) {
    binding.btAction.visibility = if (show) View.VISIBLE else View.GONE
  }

  /** Redraws a value toggle for its state and gives it the click that state calls for. */
  private fun updateVariant(
    toggle: app.databinding.ToggleBinding3,
    column: Map.Entry<product.ProductItemProperty, androidx.lifecycle.LiveData<ProductViewModel.SelectionState>>,
  ) {
    ProductPropertyItemBinder(toggle, this, column).invoke(column.value.value)
  }
}
