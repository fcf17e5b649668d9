/*
 * Shows the strings passed in the navigation arguments as a list under a title. Tapping a row
 * navigates up and posts that row's position as a fragment result, while the close button
 * navigates up without posting a result. A scroll listener calls setHideable depending on whether
 * the first row is fully visible.
 */
package vn.elveza.ui.product.select

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageButtonBinding2 as ImageButtonBinding
import app.select.SelectBaseFragment
import app.select.SelectFragmentArgs
import app.ui.SelectListAdapter
import utils.setOnSafeClickListener
import vn.elveza.R

class SelectFragment : SelectBaseFragment<ImageButtonBinding>(R.layout.fragment_select) {
    private val args by navArgs<SelectFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setText(args.title)

        binding.btClose.setOnSafeClickListener {
            findNavController().navigateUp()
        }
        val adapter = SelectListAdapter<CharSequence> { it }
        // The position goes to whichever listener is registered on parentFragmentManager for the
        // request key, and that listener reads it back under the result key.
        adapter.onPositionClick = { position: Int ->
            findNavController().navigateUp()
            val bundle = bundleOf("SelectFragment.ResultKey" to position)
            parentFragmentManager.setFragmentResult("SelectFragment.RequestKey", bundle)
        }
        adapter.setItems(args.data.value)

        binding.content.adapter = adapter

        // Hideable only while the first item is fully visible.
        val rvHideKeyboardScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Returns NO_POSITION when no row is fully visible, and returns 1 when row 0 is
                // partly scrolled off, so both cases give false.
                val idx = manager.findFirstCompletelyVisibleItemPosition()
                setHideable(idx == 0)
            }
        }
        binding.content.addOnScrollListener(rvHideKeyboardScrollListener)
    }
}
