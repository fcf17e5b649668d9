/*
 * Repository that joins the remote post APIs with the local Room post table and keeps the two in
 * step. Each action on a post calls the authenticated API first and only then changes the stored
 * row, so a failing request throws before local data is touched. Single-post reads serve the
 * stored copy where they can and save fetched posts for later reads, while tags are held in memory
 * in postCache. uploadAndSend takes a stored draft through photo upload, video upload and then
 * create or update, recording its progress as a status on the draft row.
 */
package app.post2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import api.ApiService
import app.api.PhotoApi
import app.api.StoreApi
import app.api.RequestSigner
import app.api.VideoApi
import app.user2.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.ImageUtilsKt.createImagePart
import utils.getErrorMessage
import utils.uriToMultipartBodyPart
import vn.elveza.data.database.post.PostDatabase

class PostRepository(
    val nonAuthApi: StoreApi,
    val withAuthApi: ApiService,
    private val uploadApi: PhotoApi,
    private val uploadVideoApi: VideoApi,
    @JvmField
    val postDatabase: PostDatabase,
    private val requestSigner: RequestSigner,
    private val userCache: UserPreferences,
    private val postCache: TagListHolder
) {

    /**
     * If the remote delete throws, the local row is left as it was; the two DAO calls share one
     * transaction, so either both apply or neither does.
     */
    suspend fun deletePost(postId: String) {
        withAuthApi.deleteSocialPost(postId)
        postDatabase.withTransaction {
            postDatabase.postOnListDao().updateItem(postId)
            postDatabase.postOnListDao().deleteItem(postId)
        }
    }

    /**
     * A stored copy is returned as it is, with no freshness check; only a miss goes to the
     * network, and the result is saved so later calls are served locally.
     */
    suspend fun getPost(postId: String): Post? {
        val dao = postDatabase.postOnListDao()
        val local = dao.loadItem(postId)
        if (local != null) return local
        val remote = nonAuthApi.getSocialPost(postId).getData().data
        postDatabase.postOnListDao().saveRecord(remote)
        return remote
    }

    /** The newest posts about a product (their first page), as the product screen shows them. */
    fun getProductPosts(productId: String): LiveData<List<Post>> = liveData {
        emit(nonAuthApi.searchSocialPosts(products = productId, sort = "newest", pageToken = null).getData().items)
    }

    suspend fun getPostCities() = nonAuthApi.getSocialPostCities().getData().items

    /**
     * The result is the DAO's observable for this id, so observers also see any later saveRecord
     * for the same post, not just the fetch made here.
     */
    suspend fun getPostLiveData(postId: String, isRefresh: Boolean): LiveData<Post> {
        val dao = postDatabase.postOnListDao()
        // The stored copy is only reused when isRefresh is set; otherwise the post is always fetched again
        if (!isRefresh || dao.loadItem(postId) == null) {
            nonAuthApi.getSocialPost(postId).getData().data.also {
                dao.saveRecord(it)
            }
        }
        return dao.findItem(postId)
    }

    /** The post as the campaign item detail fetches it (see [getPostLiveData]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPost(postId: String, isRefresh: Boolean) = getPostLiveData(postId, isRefresh) as LiveData<Post?>

    suspend fun login(login: String, longitude: String) =
        nonAuthApi.searchSocialPosts(
            products = login,
            sort = longitude,
            pageToken = null
        ).getData()

    suspend fun getPostDetail(postId: String) =
        nonAuthApi.searchSocialPosts(tag = postId, pageToken = null).getData()

    suspend fun reportPost(postId: String, description: String) =
        nonAuthApi.searchSocialPosts(categories = postId, sort = description, pageToken = null).getData()

    /**
     * isRefresh reaches the API only while postCache.tags is null; once a list is cached, even an
     * empty one, it is returned whatever the flag says.
     */
    suspend fun getTags(isRefresh: Boolean?) = postCache.tags
        ?: nonAuthApi.getSocialTags(isRefresh = isRefresh).getData().items.also { postCache.tags = it }

    /**
     * The DAO call runs only after the API call returns without throwing; the notification and
     * unlike methods below follow the same order.
     */
    suspend fun likePost(postId: String) {
        withAuthApi.likeSocialPost(postId)
        postDatabase.postOnListDao().resolveName(postId)
    }

    suspend fun turnOfNotification(postId: String) {
        withAuthApi.disableSocialPostNotification(postId)
        postDatabase.postOnListDao().fetchPage(postId)
    }

    suspend fun turnOnNotification(postId: String) {
        withAuthApi.enableSocialPostNotification(postId)
        postDatabase.postOnListDao().fetchDetails(postId)
    }

    suspend fun unlikePost(postId: String) {
        withAuthApi.unlikeSocialPost(postId)
        postDatabase.postOnListDao().fetchSummary(postId)
    }

    suspend fun uploadAndSend(context: Context, localPostId: Long): Post =
        postDatabase.postOnListDao().run {
            // This throw is outside the try, so a missing draft gets no failure status.
            val item = fetchById(localPostId) ?: throw IllegalStateException("post uploading not found")
            try {
                val uploadedImages = if (item.photosForUpload.isEmpty()) {
                    emptyList()
                } else {
                    withContext(Dispatchers.IO) {
                        // Parts are built on the IO dispatcher, and mapNotNull drops URIs for
                        // which createImagePart returns null, so fewer images can be uploaded than
                        // were picked.
                        item.photosForUpload.mapNotNull { createImagePart(it, context, "files") }
                    }.let {
                        uploadApi.uploadListPhotos(it).getData()
                    }
                }

                // Newly uploaded entries come before those already stored, e.g. 2 uploads plus 1
                // stored photo give a list of 3 with the uploads first.
                val updatedImages = uploadedImages + item.photos

                // The stored photo list is rewritten only when something was uploaded in this
                // call.
                if (item.photosForUpload.isNotEmpty()) syncBatch(localPostId, updatedImages)
                // Status after the photo step
                setStatus(localPostId, 33)

                val uploadedVideos = if (item.videosForUpload.isEmpty()) {
                    emptyList()
                } else {
                    // Videos are sent one request at a time, in list order, and a single failure
                    // ends the whole upload.
                    item.videosForUpload.mapNotNull { context.uriToMultipartBodyPart(it, "file") }.map { uploadVideoApi.uploadVideo(it).getData().data }
                }
                val updatedVideos = uploadedVideos + item.videos

                if (item.videosForUpload.isNotEmpty()) syncItems(localPostId, updatedVideos)
                // Status after the video step
                setStatus(localPostId, 66)

                val tagIds = item.tags?.mapTo(ArrayList()) { it.id }
                val productIds = item.products?.mapTo(ArrayList()) { it.id }
                // The checksum is computed from the user id and the post text.
                val checksum = requestSigner.sign(userCache.getUserId(), item.content)
                // A draft that already has a remote postId is sent as an update; otherwise a new
                // post is created with the same body.
                val result = item.postId?.let {
                    withAuthApi.updateSocialPost(
                        postId = it,
                        body = UpdatePostRequestBody(
                            checksum,
                            item.content,
                            updatedImages,
                            updatedVideos,
                            tagIds,
                            item.title,
                            productIds
                        )
                    ).getData().data
                } ?: withAuthApi.createSocialPost(
                    body = CreatePostRequestBody(
                        checksum,
                        item.content,
                        updatedImages,
                        updatedVideos,
                        tagIds,
                        item.title,
                        productIds
                    )
                ).getData().data
                // The status is reset before the server's version replaces the stored row.
                setStatusDefault(localPostId)
                saveRecord(result)
                result
            } catch (e: Exception) {
                // Status 2 marks a failed upload
                setStatusWithNote(localPostId, 2, e.getErrorMessage(context))
                // The error is rethrown after status 2 and its message are written, so the caller
                // still sees the failure.
                throw e
            }
        }
}
