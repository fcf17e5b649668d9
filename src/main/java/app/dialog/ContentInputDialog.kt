package app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.navigation.GoInputContentReview

/**
 * The review text input: opens the input content screen (goInputContentReview) with the text so
 * far, and hands the text it sends back (its fragment result) to onContent.
 */
object ContentInputDialog {

    @JvmStatic
    fun show(fragment: Fragment, content: String?, type: Int, score: Int, onContent: Function1<String?, Any?>) {
        fragment.setFragmentResultListener("InputContentReviewFragment.RequestKey") { _, result ->
            onContent(result.getString("InputContentReviewFragment.ResultKey"))
        }
        fragment.findNavController().navigate(GoInputContentReview(content, type, score))
    }
}
