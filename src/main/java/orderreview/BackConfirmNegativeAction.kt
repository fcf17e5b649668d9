package orderreview

import androidx.fragment.app.Fragment

/** The back confirmation's "Stay": the page stays as it is (the dialog closes itself). */
class BackConfirmNegativeAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = Unit
}
