/*
 * Shows a category list above a paged notification list in one RecyclerView through a
 * ConcatAdapter. Category taps open that category's screen, and notification taps are tracked,
 * marked read and passed to handleAction. Both lists load under the view lifecycle.
 */
package vn.elveza.ui.notify.category

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import notification.category.NotificationBaseFragment
import notification.category.NotificationCategoryAdapter
import app.databinding.HeaderListBinding3 as HeaderListBinding
import actions.handleAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import notify.NotificationAdapter
import tracking.trackEvent
import utils.addDivider
import utils.dpToPxInt
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.ui.main.TrackNotificationViewModel

class NotificationFragment : NotificationBaseFragment<HeaderListBinding>(R.layout.fragment_notification) {

    private val viewModel: NotificationViewModel by viewModels()

    private val trackViewModel: TrackNotificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().run {
            // Paints the status bar with the theme's surface color; run only supplies the context
            // that getThemeColor needs.
            this@NotificationFragment.setFragmentStatusBarColor(getThemeColor(R.attr.colorSurface))
        }
        val categories = NotificationCategoryAdapter().apply {
            onItemClick = { category ->
                findNavController().navigate(app.navigation.AppDirections.GoNotificationOfCategory(category.id))
            }
        }
        val notifications = NotificationAdapter().apply {
            onItemClickListener = { notify, position ->
                trackEvent("notification_go_detail", notify.action?.type)
                trackViewModel.trackNotification("inApp", notify.title)
                if (notify.read == false) {
                    notify.read = true
                    // Flips the flag on the loaded item in place and redraws just that row,
                    // without reloading any page.
                    notifyItemChanged(position)
                    trackViewModel.setNotificationRead(notify.title)
                }
                this@NotificationFragment.handleAction(notify.action)
            }
        }
        val concatAdapter: ConcatAdapter = ConcatAdapter(categories, notifications)
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.addDivider()
        binding.recyclerView.addItemDecoration(TopSpacingDecoration(categories))

        viewModel.categories.observe(viewLifecycleOwner) {
            categories.submitList(it)
        }
        // Runs in the view's lifecycle scope so collection stops when the view is destroyed, and
        // any exception during collection is shown to the user.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.notifications.collectLatest {
                notifications.submitData(it)
            }
        }
    }

    private class TopSpacingDecoration(private val adapter: NotificationCategoryAdapter) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Categories lead the ConcatAdapter, so the combined position can be compared directly
            // with the category adapter's defaultPosition. The matching row gets a 10dp top offset
            // and every other row gets none.
            when (parent.getChildAdapterPosition(view)) {
                adapter.defaultPosition() -> {
                    outRect.top = 10.dpToPxInt()
                }
            }
        }
    }
}
