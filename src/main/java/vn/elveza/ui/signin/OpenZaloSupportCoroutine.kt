/*
 * Fetches the support URL from the sign-in fragment's view model and opens it with a view intent
 * pinned to a single app package. It shows an error snackbar when that app cannot handle the
 * intent.
 */
package vn.elveza.ui.signin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import utils.showFragmentErrorSnackbar
import vn.elveza.R

class OpenZaloSupportCoroutine(
	private val fragment: SignInEnterCodeFragment
) {
	suspend fun openZalo() {
		val zaloUrl: String
		val viewModel = fragment.viewModel
		zaloUrl = viewModel.getZaloSupportUrl()

		try {
			val intent = Intent(Intent.ACTION_VIEW, Uri.parse(zaloUrl)).apply {
				// Opens zalo natively
				setPackage("com.zing.zalo")
			}
			fragment.startActivity(intent)
		} catch (e: ActivityNotFoundException) {
			fragment.showFragmentErrorSnackbar(fragment.getString(R.string.referral_zalo_not_found))
		}

	}
}
