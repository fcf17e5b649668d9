package app.navigation

import androidx.navigation.NavDirections
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.data.tracking.PhotoTracking

/**
 * The destinations the product's review list opens: a review's photos and videos in the media
 * viewer, at the tapped position.
 */
object ReviewDirections {
    fun mediaViewer(
        photo: VideoAndPhoto?,
        currentPosition: Int,
        contentType: String?,
        contentId: String?,
        tracking: PhotoTracking?
    ): NavDirections = navigation.NavGraphDirections.mediaViewer(photo, currentPosition, contentType, contentId, tracking)
}
