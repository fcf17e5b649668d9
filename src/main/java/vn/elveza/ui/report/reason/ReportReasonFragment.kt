/*
 * Shows a paged list of report reasons and, when one is tapped, opens report creation with the
 * chosen reason plus the type and target id that arrived as navigation arguments. The view model
 * supplies a PagingData flow, which this fragment collects for as long as its view lives and feeds
 * into the adapter, while any error thrown during collection is shown to the user.
 */
package vn.elveza.ui.report.reason

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.RecyclerBinding15 as RecyclerBinding
import app.navigation.AppNavDirections
import app.ui.reportreason.ReportReasonAdapter
import app.ui.reportreason.ReportReasonBaseFragment
import app.ui.reportreason.ReportReasonFragmentArgs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R

class ReportReasonFragment :
    ReportReasonBaseFragment<RecyclerBinding>(R.layout.fragment_report_reason) {

    private val viewModel: ReportReasonViewModel by viewModels()
    private val args: ReportReasonFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        val adapter = ReportReasonAdapter().apply {
            // The lambda's argument is the selected reason, forwarded as the third argument to the
            // report-create destination.
            onReasonSelected = {
                getNavController(this@ReportReasonFragment).navigate(
                    AppNavDirections.goReportCreate(args.type, args.targetId, it)
                )
            }
        }
        binding.recyclerView.apply {
            this.adapter = adapter
            addItemDecoration(SpacingDecoration())
        }

        // Turns a failure while collecting pages into on-screen feedback.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(this, throwable)
        }
        // Collecting in the view's lifecycle scope cancels the work when the view is destroyed, so
        // the adapter is not fed after its view is gone.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            // collectLatest drops a pending submitData when newer PagingData arrives.
            viewModel.reasons.collectLatest { pagingData -> adapter.submitData(pagingData) }
        }
    }
}
