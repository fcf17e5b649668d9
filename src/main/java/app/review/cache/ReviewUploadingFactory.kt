package app.review.cache

import android.net.Uri
import app.media.Image
import app.media.Video
import app.review.cache.ReviewUploading as Row

/**
 * Builds a pending upload with the argument names the order review screen passes (the Java
 * constructor takes no named arguments, and the photo and video parameters are Collections so that
 * this does not clash with it): imageUploads/videoUploads are the new photos and videos,
 * rating the score, listTemplateSuggestion the chosen template ids.
 */
fun ReviewUploading(
    orderId: String,
    photos: Collection<Image>,
    videos: Collection<Video>,
    imageUploads: List<Uri>,
    videoUploads: List<Uri>,
    content: String?,
    rating: Int,
    listTemplateSuggestion: List<String>?,
    orderItem: String?,
    isAnonymous: Boolean?,
    status: Int,
    progress: Int,
    error: String?
): Row = Row(orderId, photos.toList(), videos.toList(), imageUploads, videoUploads, content, rating, listTemplateSuggestion,
    orderItem, isAnonymous, status, progress, error)
