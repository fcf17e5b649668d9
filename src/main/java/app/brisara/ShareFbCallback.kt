package app.brisara

import android.net.Uri

/**
 * What BrisaRaFragment.prepareFileUris hands the content URIs of the downloaded media to.
 */
fun interface ShareFbCallback {
    fun invoke(uris: List<Uri>)
}
