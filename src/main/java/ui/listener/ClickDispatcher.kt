/*
 * Serves as one click listener for several screens. The action code given at construction picks a
 * branch, and that branch casts target to the type it expects. A target that does not match its
 * code throws a cast exception at click time. Any code outside 0 to 7 falls through to the
 * photo-download branch.
 */
package ui.listener

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.media3.ui.c_2
import textfield.ActionHolder
import textfield.ClearableField
import textfield.PasswordToggle
import widget.Refresher
import tracking.trackEvent
import vn.elveza.ui.order.cart.update.UpdateCartItemFragment
import vn.elveza.ui.photo.download.DownloadPhotoFragment

class ClickDispatcher(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> c_2.a(target as c_2)
            1 -> ChatRepository.dismissAllStickyMessage(target as ChatRepository, view)
            // If inputView is null, nothing happens; otherwise the text is cleared and then
            // refreshed.
            2 -> (target as ClearableField).apply {
                inputView?.run {
                    text?.clear()
                    refresh()
                }
            }
            3 -> (target as ActionHolder).performAction()
            4 -> (target as PasswordToggle).apply {
                if (editText != null) {
                    // The caret end is saved because swapping the transformation method can move
                    // the cursor; it is restored only when it was 0 or more.
                    val selection = editText.selectionEnd
                    // If no password mask is present, the text is in clear, so the mask is
                    // applied; otherwise it is removed.
                    val visible = editText?.transformationMethod !is PasswordTransformationMethod
                    editText.transformationMethod = if (visible) PasswordTransformationMethod.getInstance() else null
                    if (selection >= 0) editText.setSelection(selection)
                    refreshState()
                }
            }
            // Swaps the shown text with the alternate text kept in the tag.
            5 -> (target as TextView).apply {
                val text = this.text
                // The tag must already hold a CharSequence or the cast throws; a second click
                // brings back the first text.
                this.text = tag as CharSequence
                tag = text
            }
            6 -> (target as Refresher).trigger()
            7 -> (target as UpdateCartItemFragment).run {
                trackEvent("product_add_amount_remove", null)
                // The event is tracked on every click, but the amount never drops below 1: 3
                // becomes 2, while 1 or null stays unchanged.
                val amount = viewModel.amount.value
                if (amount != null && amount > 1) {
                    viewModel.amount.value = amount - 1
                }
            }
            else -> (target as DownloadPhotoFragment).run {
                // Null or false becomes true. Each video pair keeps its first value and takes the
                // new flag, so (a,false),(b,true) with a false flag becomes (a,true),(b,true).
                val selected = viewModel.loadingFlag.value != true
                viewModel.loadingFlag.value = selected
                viewModel.selectableVideos.value = viewModel.selectableVideos.value?.map {
                    Pair(it.first, selected)
                }
            }
        }
    }
}
