/*
 * Fetches the support link from the verify view model and opens it only in the Zalo app.
 */
package vn.elveza.ui.verify

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import utils.showFragmentErrorSnackbar
import vn.elveza.R

/**
 * Opens the support chat in Zalo; shows an error when Zalo is not installed.
 */
internal class ZaloSupportLauncher(private val fragment: VerifyEnterCodeFragment) {
    suspend fun launch() {
        // This suspends while app data loads, so launch must run inside a coroutine.
        fragment.viewModel.getZaloSupportUrl().let { url ->
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .apply { setPackage("com.zing.zalo") }
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                fragment.showFragmentErrorSnackbar(fragment.getString(R.string.referral_zalo_not_found))
            }
        }
    }
}
