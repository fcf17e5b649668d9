package reviewdialog

import androidx.fragment.app.Fragment
import app.dialog.ContentInputDialog

/** The review pages' text input: the input content screen, its text handed to onContent. */
fun Fragment.showReviewListDialog(content: String?, type: Int, score: Int, onContent: Function1<String?, Any?>) =
    ContentInputDialog.show(this, content, type, score, onContent)
