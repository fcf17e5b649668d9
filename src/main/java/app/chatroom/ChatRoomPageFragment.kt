/*
 * Shows a paged list of chat rooms, backed by a view model shared with the parent fragment. When
 * the view is created, it sets up an adapter whose item clicks call NavGraphDirections.chatOrder
 * with the item's id, adds a divider and turns off item animations. It then feeds the view model's
 * rooms trigger, together with this page's "filter" argument, through RoomsSwitchMap. Each
 * PagingData value from that is handed to the adapter, while a second coroutine drives the
 * empty-state view from the adapter.
 */
package app.chatroom

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.switchMap
import androidx.lifecycle.lifecycleScope
import app.databinding.ListHeaderBinding5
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import utils.collectEmptyState
import utils.disableItemAnimations
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.chat.room.ChatRoomViewModel
import app.ui.widgets.DividerItemDecoration

class ChatRoomPageFragment : ChatRoomPageBaseFragment<ListHeaderBinding5>() {
    /**
     * The owner is the parent fragment, so every page under that parent gets the same view model
     * instance and search state.
     */
    private val viewModel: ChatRoomViewModel by viewModels({ requireParentFragment() })

    companion object {
        const val initialPosition = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ChatRoomListAdapter()
        adapter.itemClickListener = { item ->
            getNavController().navigate(NavGraphDirections.chatOrder(item.id, null))
        }

        with(binding) {
            recyclerView.adapter = adapter
            val itemDecoration =
                DividerItemDecoration(requireContext())
                    .apply {
                        // Keep the decoration's default divider when the drawable is missing
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.divider_ticket_with_margin,
                        )?.let { divider = it }
                    }
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.disableItemAnimations()
            recyclerView.itemAnimator = null
        }

        // Null when there are no arguments or no "filter" key, and it is passed on unchanged.
        val filter = arguments?.getString("filter")

        // For each new trigger value, switchMap drops the previous source and observes the one
        // RoomsSwitchMap returns.
        val flow = viewModel.roomsTrigger.liveData.switchMap(
            RoomsSwitchMap(viewModel, filter),
        )
        flow.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in the view's lifecycle scope, which is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(ChatRoomCoroutineHandler()) {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, _ -> },
        ) {
            binding.recyclerView.collectEmptyState(
                adapter = adapter,
                viewEmptyState = binding.emptyView.root,
            )
        }
    }
}
