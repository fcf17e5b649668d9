package app.comment

import androidx.fragment.app.Fragment
import app.dialog.ContentInputDialog

/** The product review page's text input: the input content screen, its text handed to onContent. */
fun Fragment.showCommentDialog(content: String?, type: Int, score: Int, onContent: Function1<String?, Any?>) =
    ContentInputDialog.show(this, content, type, score, onContent)
