package app.feed

import androidx.fragment.app.Fragment

/**
 * The explanation sheet ([ProductExplainKt.showProductExplain]) under the name the wish list of an
 * inventory calls for an item's warning, as the wish list screen shows the same warning.
 */
fun Fragment.showAlertDialog(title: String, message: String, cancelable: Boolean, onDismiss: () -> Unit) =
    ProductExplainKt.showProductExplain(this, title, message, cancelable, onDismiss)

/** The sheet's dismiss action that does nothing ([EmptyAction.EMPTY]). */
@Suppress("UNCHECKED_CAST")
val DefaultDialogAction: () -> Unit = EmptyAction.EMPTY as () -> Unit
