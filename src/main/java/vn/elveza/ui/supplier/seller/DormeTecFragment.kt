/*
 * Shows a list of sellers in a recycler view, fed with the paging data collected from its view
 * model's state. Collection runs in the view lifecycle scope, and each new emission replaces the
 * adapter's data. Any failure thrown during collection is shown through showErrorFeedback.
 */
package vn.elveza.ui.supplier.seller

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding4
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dormetec.DormeTecBaseFragment
import dormetec.DormeTecListAdapter
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R

class DormeTecFragment :
    DormeTecBaseFragment<RecyclerListBinding4>(R.layout.fragment_supplier_seller) {

    private val viewModel by viewModels<DormeTecViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar takes the theme's surface colour so that it matches the screen.
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))
        val listAdapter = DormeTecListAdapter()
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the bottom offset is set, which leaves a 10-pixel gap under each item;
                // outRect values are raw pixels, not dp.
                outRect.bottom = 10
            }
        })
        // The view lifecycle scope cancels collection when the view is destroyed, so the adapter
        // is never updated after its view is gone.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            // collectLatest cancels a pending submitData when newer PagingData arrives, because
            // submitData suspends until that generation is replaced.
            viewModel.state.collectLatest {
                listAdapter.submitData(it)
            }
        }
    }

}
