/*
 * Declares the storage contract for posts, uploading entities and links between posts and lists.
 * Reads return LiveData or a PagingSource, writes and most lookups are suspend functions, and
 * subclasses supply all of them. The only shared logic combines them: it saves a post first, then
 * links it to a list only when queryRecord finds no existing link.
 */
package app.post3

import app.post2.Post
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.media.Image
import app.media.Video
abstract class SyncStore {

    abstract fun getAll(): LiveData<List<PostUploadingEntity>>
    abstract fun findByIds(ids: List<String>): LiveData<List<Post>>
    abstract fun findItem(postId: String): LiveData<Post>
    abstract fun getPostsOnList(list: String): PagingSource<Int, PostHolder>

    abstract suspend fun fetchById(id: Long): PostUploadingEntity?
    abstract fun queryRecord(list: String, postId: String): PostOnList?
    abstract suspend fun loadItem(postId: String): Post?

    abstract suspend fun saveRecord(post: Post)
    abstract suspend fun removeAll(posts: List<Post>)
    abstract suspend fun saveAll(items: List<PostOnList>)
    abstract suspend fun updateRecord(entity: PostUploadingEntity): Long
    abstract suspend fun insertRecord(record: PostOnList)
    abstract suspend fun syncBatch(id: Long, items: List<Image>)
    abstract suspend fun syncItems(id: Long, items: List<Video>)

    abstract suspend fun deleteItem(key: String)
    abstract suspend fun insertItem(key: String)
    abstract suspend fun updateItem(key: String)
    abstract suspend fun deleteById(id: Long)

    abstract suspend fun resolveName(key: String)
    abstract suspend fun fetchPage(key: String)
    abstract suspend fun fetchDetails(key: String)
    abstract suspend fun fetchSummary(key: String)

    abstract suspend fun setStatus(id: Long, status: Int)
    abstract suspend fun setStatusWithNote(id: Long, status: Int, note: String?)

    /**
     * Passes status 3 with a null note, so what actually gets stored depends on the subclass's
     * setStatusWithNote.
     */
    open suspend fun setStatusDefault(id: Long) = setStatusWithNote(id, 3, null)

    /** Saves the post and links it to the list unless that link already exists. */
    open suspend fun performSync(post: Post, catalogId: String, positionKey: String?) {
        saveRecord(post)
        val existing = queryRecord(catalogId, post.id)
        if (existing == null) {
            // A repeat call with the same list and post id saves the post again but adds no second
            // link. A new link is inserted with its id set to -1.
            insertRecord(PostOnList(catalogId, post.id, positionKey).apply { this.id = -1 })
        }
    }

    open suspend fun applyOwn(post: Post, positionKey: String?) = performSync(post, "own", positionKey)
}
