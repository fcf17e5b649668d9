/*
 * Report screen built on the generic report base with its own layout, whose button asks the host
 * activity to ensure phone verification before handling a report action.
 */
package vn.elveza.ui.report

import android.os.Bundle
import android.view.View
import app.databinding.FragmentChooseReportBinding as SingleTextBinding
import app.ui.AppActivity
import app.ui.raw.ensurePhoneVerified
import report.ChooseReportFragmentBase
import utils.setOnSafeClickListener
import vn.elveza.R

class ChooseReportFragment: ChooseReportFragmentBase<SingleTextBinding>(R.layout.fragment_choose_report, true) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click builds a new ReportLaunchAction bound to this fragment. The cast throws
        // ClassCastException if the host activity is not an AppActivity.
        binding.btReport.setOnSafeClickListener {
            // The same action instance is passed for both callbacks.
            val action = ReportLaunchAction(this)
            (requireActivity() as AppActivity).ensurePhoneVerified(action, action)
        }
    }
}
