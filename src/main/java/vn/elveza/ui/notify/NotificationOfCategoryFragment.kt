/*
 * Shows one category of notifications as a paged list under a lowercased title. In onViewCreated,
 * the view models feed the list and title, and item clicks go through the tracking view model
 * before the notification's action opens. All coroutine work is tied to the view lifecycle, and
 * uncaught errors go to showErrorFeedback.
 */
package vn.elveza.ui.notify

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationsBinding as RecyclerListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notify.NotificationAdapter
import notify.NotificationFragmentBase
import dialogs.DbUtil
import tracking.trackEvent
import utils.getThemeColor
import utils.launchInLifecycle
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.ui.main.MainActivity
import vn.elveza.ui.main.TrackNotificationViewModel

class NotificationOfCategoryFragment :
    NotificationFragmentBase<RecyclerListBinding>(R.layout.fragment_notification_of_category) {

    private val notificationViewModel by viewModels<NotificationOfCategoryViewModel>()
    private val trackViewModel by viewModels<TrackNotificationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        setFragmentStatusBarColor(getThemeColor(context, R.attr.colorSurface))

        val adapter = NotificationAdapter()
        // The check is read == false rather than !read, so an item whose read is null is not
        // marked or reported as read.
        adapter.onItemClickListener = { notification, position ->
            trackEvent("notification_go_detail", notification.action?.type)
            trackViewModel.trackNotification("inApp", notification.title)
            if (notification.read == false) {
                // Mark as read
                notification.read = true
                adapter.markItemRead(position)
                trackViewModel.setNotificationRead(notification.title)
            }
            DbUtil.openNotification(this, notification.action)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(BottomSpaceDecoration())

        notificationViewModel.title.observe(viewLifecycleOwner) { title ->
            binding.title = title?.lowercase()
        }

        // collectLatest drops work on an older paging emission when a newer one arrives. Tying it
        // to viewLifecycleOwner stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }
        ) {
            notificationViewModel.notifications.collectLatest {
                adapter.submitData(it)
            }
        }

        // This runs in its own coroutine so it is not held up behind the paging collection above.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
            observeEmptyState(binding.recyclerView, binding.emptyView.root)
        }

        // This requires the fragment to be hosted by MainActivity; otherwise the cast throws
        // ClassCastException.
        launchInLifecycle {
            (requireActivity() as MainActivity).refreshBadge()
        }
    }

    /**
     * Adds a 1-pixel gap below every item, so ten items get 10 px of gaps in total.
     */
    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base call resets outRect to zero first, so only the bottom offset is non-zero.
            super.getItemOffsets(outRect, view, parent, state)

            outRect.bottom = 1
        }

    }
}
