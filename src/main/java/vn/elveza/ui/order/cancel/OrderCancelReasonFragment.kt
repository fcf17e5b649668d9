/*
 * Lets the user pick a cancellation reason from a list loaded by the view model, or type one, and
 * returns the trimmed text to the previous screen as a fragment result. Both the list callback and
 * the text watcher write the same reason field and enable the action button only when it is
 * non-empty; typing also moves the list selection to the last row.
 */
package vn.elveza.ui.order.cancel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.SearchFormBinding
import order.cancel.CancelReasonAdapter
import order.cancel.CancelReasonBaseFragment
import utils.setOnSafeClickListener
import vn.elveza.R

class OrderCancelReasonFragment :
  CancelReasonBaseFragment<SearchFormBinding>(R.layout.fragment_order_cancel_reason) {

  private val viewModel: OrderCancelReasonViewModel by viewModels()

  /**
   * Holds the text sent as the result; it stays empty until a reason is chosen or typed.
   */
  private var reason: String = ""

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.btClose.setOnSafeClickListener {
      findNavController().navigateUp()
    }

    val adapter = CancelReasonAdapter()
    // A null selection means the free-text "other reason" entry is chosen
    adapter.onReasonSelected = { input ->
      reason = input ?: binding.etOtherReason.text.toString().trim()
      binding.btAction.isEnabled = reason.isNotEmpty()
    }
    binding.recyclerView.isNestedScrollingEnabled = false
    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    binding.recyclerView.adapter = adapter
    binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
      binding.shadowView.isVisible = binding.scrollView.canScrollVertically(-1)
    }

    binding.etOtherReason.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable?) {
        // Typing selects the last item (the "other reason" entry)
        val index = adapter.itemCount - 1
        val current = adapter.selectedPosition
        adapter.selectedPosition = index
        // For example, with four rows and row 1 selected, rows 1 and 3 are redrawn; -1 means no
        // row, as with an empty list.
        if (current > DEFAULT_INDEX) adapter.notifyItemChanged(current)
        if (index > DEFAULT_INDEX) adapter.notifyItemChanged(index)

        reason = editable?.toString()?.trim() ?: ""
        binding.btAction.isEnabled = reason.isNotEmpty()
      }

      override fun beforeTextChanged(
        sequence: CharSequence?, start: Int, count: Int, after: Int
      ) {
      }

      override fun onTextChanged(
        sequence: CharSequence?, start: Int, before: Int, count: Int
      ) {
      }
    })

    binding.btAction.setOnSafeClickListener {
      findNavController().navigateUp()
      setFragmentResult(RequestKey, bundleOf(ResultKey to reason))
    }

    viewModel.reasons.observe(viewLifecycleOwner) {
      adapter.reasons = it
      // The whole list is replaced, so every row is redrawn.
      adapter.notifyDataSetChanged()
    }
  }

  private companion object {
    const val DEFAULT_INDEX = -1
    const val RequestKey = "OrderCancelReasonFragment.RequestKey"
    const val ResultKey = "OrderCancelReasonFragment.ResultKey"
  }
}
