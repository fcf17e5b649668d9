/*
 * Acts on the result of the multiple-permission request that ShareFragment makes before saving
 * media. If any requested permission was denied, it shows an alert whose positive button opens
 * this app's system settings page. Otherwise it runs the fragment's pending action once and then
 * clears it. The work set before the request therefore runs only after every permission is
 * granted.
 */
package vn.elveza.ui.share

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.dialog.showAlert
import vn.elveza.R

class PermissionResultHandler(private val permissions: Map<String, Boolean>, private val fragment: ShareFragment) : () -> Unit {
    override operator fun invoke() {
        if (permissions.any { !it.value }) {
            // A permission was denied: offer to open the app's settings screen
            fragment.showAlert(title =
            fragment.getString(R.string.share_error_title),
                message =
                fragment.getString(R.string.share_error_permission_needed),
                positiveButtonName =
                fragment.getString(R.string.share_error_action),
                negativeButtonName =
                fragment.getString(R.string.action_back),
                onAction = {
                    val context = fragment.requireContext()
                    try {
                        // The package URI limits the details screen to this app rather than a
                        // general settings list.
                        context.startActivity(Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)))
                    } catch (e: Exception) {
                        // No settings screen could be opened; nothing else to do
                    }
                }
            )
        } else {
            // On denial this branch is skipped, so the pending action stays set until a later
            // request succeeds.
            fragment.pendingPermissionAction?.invoke()
            fragment.pendingPermissionAction = null
        }
    }
}
