package vn.elveza.ui.report.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.elveza.R

/** The report creation screen's action: back past the report screens once the report is sent. */
object ReportCreateFragmentDirections {
    fun backToIndex(): NavDirections = ActionOnlyNavDirections(R.id.backToIndex)
}
