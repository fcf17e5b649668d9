/*
 * Shows a list of orders for a help topic, lets the user pick one and opens ticket creation with
 * the pick. A tap on a row writes the item into the view model's mutableTopic, and the topic
 * LiveData feeds that value back to the adapter's selection and the action button. Three
 * coroutines tied to the view lifecycle push list data into the adapter, toggle the empty view and
 * hide the button when the list is empty.
 */
package vn.elveza.ui.help.ticket.create.order

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListScreenBinding2
import app.help3.BaseHelpOrderFragment
import app.help3.HelpOrderAdapter
import app.help3.HelpOrderFragmentArgs
import navigation.AppDirections
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.collectEmptyState
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R

class HelpOrderFragment : BaseHelpOrderFragment<ListScreenBinding2>(R.layout.fragment_help_order) {

    val viewModel: HelpOrderViewModel by viewModels()
    private val args: HelpOrderFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            this,
            getThemeColor(requireContext(), R.attr.colorSurface)
        )

        val adapter = HelpOrderAdapter()
        // The value is written only when a different item is tapped, so tapping the current
        // selection does not re-notify topic observers.
        adapter.onItemClick = { item ->
            val lastItem = viewModel.mutableTopic.value
            if (item != lastItem) {
                viewModel.mutableTopic.value = item
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        viewModel.topic.observe(viewLifecycleOwner) {

            // Set item được đang chọn hiện tại
            adapter.selectedItem = it

            // Set trạng thái của action button

            binding.btAction.isEnabled = it != null
        }

        // Any exception thrown while collecting is dropped by this handler. collectLatest cancels
        // a pending submitData when newer data arrives.
        viewLifecycleOwner.lifecycleScope.launch(SilentExceptionHandler()) {
            viewModel.orders.collectLatest { adapter.submitData(it) }
        }

        // Unlike the other two collectors, failures here are shown to the user through
        // showErrorFeedback.
        viewLifecycleOwner.lifecycleScope
            .launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(this, throwable) }) {
                collectEmptyState(binding.recyclerView, adapter, binding.emptyView.root)
            }

        viewLifecycleOwner.lifecycleScope.launch(QuietExceptionHandler()) {
            // A true emission hides the action button and false shows it again.
            adapter.wrapRecord().collectLatest { isEmpty ->
                binding.btAction.visibility = if (isEmpty) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        viewModel.topicJob.observe(viewLifecycleOwner) {
            // A null action gives the toolbar a null title.
            binding.toolbarLayout.setTitle(it.action?.text)
        }

        binding.btAction.setOnSafeClickListener {

            val topic = viewModel.topic.value
            // The action button is enabled only while topic is non-null, so the selected item is
            // normally what gets serialized to JSON here.
            val topicJsonNotNull = Gson().toJson(topic)
            val directions =
                AppDirections.GoHelpCreateTicket(args.topicId, topicJsonNotNull, null, null)
            getNavController(this@HelpOrderFragment).navigate(directions)
        }
    }

    /**
     * Every exception is discarded with no logging.
     */
    class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable): Unit = Unit
    }

    class QuietExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The offset is in raw pixels, so the gap below each item is 10 pixels regardless of
            // screen density.
            outRect.bottom = 10
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
