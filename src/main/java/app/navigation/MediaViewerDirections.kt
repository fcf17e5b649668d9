package app.navigation

import androidx.navigation.NavDirections
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.data.tracking.PhotoTracking

/** The media viewer under the name the supplier page's reviews tab opens it. */
object MediaViewerDirections {
    fun actionMediaViewer(
        photo: VideoAndPhoto,
        currentPosition: Int,
        contentType: String?,
        contentId: String?,
        tracking: PhotoTracking?,
    ): NavDirections = navigation.NavGraphDirections.mediaViewer(photo, currentPosition, contentType, contentId, tracking)
}
