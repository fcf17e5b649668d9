/*
 * Opens an in-app web page titled with the academy title. Without a URL it uses the stored user's
 * academy link. With a URL it uses that URL, appending a login_token query parameter only when the
 * user has a non-empty academy token. The URL's host must also equal the academy link's host,
 * ignoring case.
 */
package vn.elveza.ui.main

import android.net.Uri
import app.navigation.NavDirections
import utils.getActivityNavController
import vn.elveza.R

class OpenActionHandler(private val activity: MainActivity, private val url: String?) {

    suspend fun handle() {
        val mainViewModel = activity.mainViewModel
        val dataStore = mainViewModel.value.dataStore
        
        val user = dataStore.getUser(false)

        val academyInfo = user?.academy

        val link =
            if (url.isNullOrEmpty()) academyInfo?.link
            else {
                val target = Uri.parse(url)
                val builder = target.buildUpon()
                if (!academyInfo?.token.isNullOrEmpty() && isAcademyHost(target, academyInfo?.link))
                    builder.appendQueryParameter("login_token", academyInfo?.token)

                builder.build().toString()
            }

        // With no URL and no user or academy link, nothing is navigated.
        link?.let {
            activity.getActivityNavController().navigate(
                navigation.NavGraphDirections.webPage(
                    link,
                    activity.getString(R.string.academy_title)
                )
            )
        }
    }

    private fun isAcademyHost(target: Uri, academyLink: String?): Boolean {
        if (academyLink.isNullOrEmpty()) return false
        val academyHost = Uri.parse(academyLink).host ?: return false
        return academyHost.equals(target.host, ignoreCase = true)
    }
}
