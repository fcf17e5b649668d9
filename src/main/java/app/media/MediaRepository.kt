/*
 * Loads video records through StoreApi, caching completed ones in EntryCache, and uploads images
 * through PhotoApi.
 */
package app.media

import app.api.StoreApi
import app.api.PhotoApi
import app.api.VideoApi
import okhttp3.MultipartBody
import utils.toJsonBodyPairs

class MediaRepository(
    private val uploadApi: PhotoApi,
    private val uploadVideoApi: VideoApi,
    private val nonAuthApi: StoreApi,
    private val videoCache: EntryCache
) {
    suspend fun getVideo(
        videoId: String,
        identifier: String,
        withValue: String
    ): Video {
        // A cache hit returns before any network call.
        videoCache.entries[videoId]?.let { return it }

        val body = toJsonBodyPairs(
            "type" to identifier,
            "value" to withValue
        )

        val video = nonAuthApi.updateVideo(videoId, body).data.data

        // Only finished conversions are cached
        if (video.status == "completed") {
            // Stored under the returned id, while later lookups use the videoId argument.
            videoCache.entries[video.id] = video
        }

        return video
    }

    suspend fun upload(media: List<MultipartBody.Part>): List<Image> {
        return uploadApi.uploadListPhotos(media).data
    }

    suspend fun upload(media: MultipartBody.Part): Image {
        val list = listOf(media)
        // Wraps the part in a one-element list and returns the first uploaded image; an empty
        // response throws NoSuchElementException.
        return upload(list).first()
    }

    /**
     * Uploads one image part and returns the stored image.
     */
    suspend fun uploadSingle(media: MultipartBody.Part): Image = upload(media)
}
