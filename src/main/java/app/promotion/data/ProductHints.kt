@file:JvmName("ProductHints")

package app.promotion.data

import android.view.View
import androidx.fragment.app.Fragment
import vn.elveza.R
import vn.elveza.ui.hint.HintView

/**
 * Shows one hint of a walkthrough on the activity's hint overlay. onNext runs when the user goes
 * on; when it returns true the overlay stays for the next hint, when false it closes.
 */
fun Fragment.showHint(target: View, title: String, content: String, onNext: () -> Boolean) {
    val hintView = requireActivity().findViewById<HintView>(R.id.hintView) ?: return
    hintView.setTitle(title)
    hintView.setContent(content)
    hintView.onNext = onNext
    hintView.visibility = View.VISIBLE
    hintView.backCallback.isEnabled = true
}

/**
 * Closes the hint overlay at the end of a walkthrough.
 */
fun Fragment.finishHints() {
    requireActivity().findViewById<HintView>(R.id.hintView)?.dismiss()
}
