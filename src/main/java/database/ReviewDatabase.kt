package database

import androidx.fragment.app.Fragment
import app.dialog.ContentInputDialog

/** The supplier review page's text input: the input content screen, its text handed to onContent. */
object ReviewDatabase {
    @JvmStatic
    fun showReviewDialog(fragment: Fragment, content: String?, type: Int, score: Int, onContent: Function1<String?, Any?>) =
        ContentInputDialog.show(fragment, content, type, score, onContent)
}
