@file:JvmName("DbUtil")

package actions

import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.model.NotifyAction
import app.media.Image
import app.media.Video
import order.DataFormInCart
import vn.elveza.ui.views.cover.CoverView
import vn.elveza.ui.main.MainActivity
import utils.openUrl
import app.ui.runWhenVerified
import vn.elveza.R

/**
 * Opens what a server action names (a screen, a web page...): MainActivity reads its type, value
 * and options. A null action does nothing.
 */
fun Fragment.handleAction(action: NotifyAction?) {
    requireActivity().handleAction(action)
}

fun FragmentActivity.handleAction(action: NotifyAction?) {
    MainActivity.handleNotifyAction(this as MainActivity, action)
}

/** The sign-in screen's name for handleAction (its policy links). */
fun Fragment.openLink(action: NotifyAction?) {
    handleAction(action)
}

/**
 * Opens a link a row carries (an event's): the app's own deep link (elveza://app?type=..&value=..)
 * goes where its type names, any other address to the browser. A null or empty link does nothing.
 */
fun Fragment.openLink(link: String?) {
    if (link.isNullOrEmpty()) return
    val uri = link.toUri()
    if (uri.scheme == getString(R.string.deep_link_schema) && uri.host == getString(R.string.deep_link_host)) {
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        (requireActivity() as MainActivity).handleDeepLink(uri.getQueryParameter("type"), uri.getQueryParameter("value"), params, false)
    } else {
        openUrl(requireContext(), link)
    }
}

/** The account screen's names for handleAction (its support channels, policies and certificates). */
fun Fragment.openItem(action: NotifyAction?) {
    handleAction(action)
}

fun Fragment.openAction(action: NotifyAction?) {
    handleAction(action)
}

/** The campaign group's guide button: its guide's action, opened like any server action. */
fun handleNotifyAction(fragment: Fragment, action: NotifyAction?) {
    fragment.handleAction(action)
}

// Binding adapters that R8 merged into this holder.

/** The phone number of an insurance form in the cart (its name is bound beside it). */
fun setFormData(textView: TextView, data: DataFormInCart?) {
    textView.text = data?.phone
}

fun bindFormData(textView: TextView, data: DataFormInCart?) = setFormData(textView, data)

/** A post's or product's media on its cover pager: videos, then photos; type and id go to the viewer. */
fun setMedia(coverView: CoverView, videos: List<Video>?, images: List<Image>?, type: String?, id: String?) =
    coverView.setMedia(videos, images, type, id)

/** A support channel the server names (the transaction detail's help): opened like any server action. */
fun handleSupportAction(fragment: Fragment, action: NotifyAction?) {
    fragment.handleAction(action)
}

/** runWhenVerified in the form the products of an inventory call it (its cart button). */
fun runGuarded(fragment: app.ui.KeepViewFragment, action: () -> Any?) = fragment.runWhenVerified { action() }

/** The team administration's support button: opens the team's support channel (a null one does nothing). */
fun openSupportChannel(fragment: Fragment, channel: NotifyAction?) = fragment.handleAction(channel)
