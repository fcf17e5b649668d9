/*
 * Shows a list of topics, lets the user pick one, and then goes on to ticket creation with that
 * choice. Clicks from the adapter are written into the view model's clickedTopic, and the
 * selectedTopic LiveData in turn sets the adapter's highlight and whether the action button is
 * enabled. Items stream from the view model into the adapter, and a boolean flow derived from the
 * adapter hides or shows the button. Pressing the button turns the selected topic into JSON and
 * navigates with the topic id from the navigation arguments.
 */
package vn.elveza.ui.help.ticket.create.transaction

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import app.databinding.ListButtonBinding
import peldetia.PeldeTiaBaseFragment
import peldetia.PeldeTiaFragmentArgs
import peldetia.PeldeTiaListAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import utils.collectEmptyState
import utils.disableItemAnimations
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R

class PeldeTiaFragment :
    PeldeTiaBaseFragment<ListButtonBinding>(R.layout.fragment_help_transaction) {

    private val viewModel: PeldeTiaViewModel by viewModels()
    private val args by navArgs<PeldeTiaFragmentArgs>()

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, getThemeColor(requireContext(), R.attr.colorSurface))

        val rvAdapter = PeldeTiaListAdapter()
        rvAdapter.itemClickListener = {
            val clickedTopic = viewModel.clickedTopic
            // Only push the click when it changes the current value
            if (it != clickedTopic.value) {
                clickedTopic.value = it
            }
        }
        binding.recyclerView.apply {
            adapter = rvAdapter
            disableItemAnimations()
        }
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds 10 raw pixels, not dp, below every item, so the real spacing changes with
                // screen density.
                outRect.bottom = 10
            }
        })

        viewModel.selectedTopic.observe(viewLifecycleOwner) {
            rvAdapter.selectedTopic = it
            // A null selection disables the button, so it cannot be pressed until a topic is
            // selected.
            binding.btAction.isEnabled = it != null
        }

        // Errors from the items flow are dropped without any feedback, unlike the empty-state
        // collector below, which reports them through showErrorFeedback.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.items.collectLatest {
                rvAdapter.submitSelection(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, error -> showErrorFeedback(this@PeldeTiaFragment, error) }
        ) {
            binding.recyclerView.collectEmptyState(rvAdapter, binding.emptyView.root)
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            rvAdapter.wrapRecord().collectLatest { isEmpty ->
                binding.btAction.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }

        viewModel.topicJob.observe(viewLifecycleOwner) {
            binding.inputField.setText(
                if (it.action?.text.isNullOrEmpty().not()) it.action?.text
                else getString(R.string.help_transaction_title)
            )
        }
        binding.btAction.setOnSafeClickListener {
            // Gson turns the current selection into a string that is passed as the transaction
            // argument, while the other two arguments stay null.
            val gsonCtx = Gson().toJson(viewModel.selectedTopic.value)
            getNavController(this@PeldeTiaFragment).navigate(
                AppDirections.GoHelpCreateTicket(args.topicId, null, null, transaction = gsonCtx)
            )
        }
    }
}
