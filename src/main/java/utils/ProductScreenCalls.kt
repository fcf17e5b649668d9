@file:JvmName("ProductScreenCalls")

package utils

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.promotion.data.showHint as showHintStep

/**
 * Shows the activity's hint overlay with a title and a content for the target view. The callback
 * runs when the user goes on from the hint, then the hint closes; closing it any other way does
 * not run the callback.
 */
fun Fragment.showHint(target: View, title: String, content: String, onNext: () -> Unit) {
    showHintStep(target, title, content) {
        onNext()
        false
    }
}
