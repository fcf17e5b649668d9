package app.post3

import app.post2.Post
import androidx.lifecycle.LiveData
/**
 * Storage for posts, their list links and uploading entries; only the helpers at the bottom have
 * bodies.
 */
abstract class SyncStore {

    abstract fun getAll(): LiveData<List<Post>>
    abstract fun findByIds(ids: ArrayList<Long>): LiveData<List<Post>>
    abstract fun observeList(listId: String): LiveData<List<Post>>

    abstract fun queryAll(catalogId: String): PostListQuery?
    abstract suspend fun fetchById(id: Long): PostUploadingEntity?
    abstract fun queryRecord(catalogId: String, postId: String): PostOnList?
    abstract suspend fun countByListId(listId: String): Int

    abstract suspend fun saveRecord(post: Post)
    abstract suspend fun saveAll(items: List<Post>)
    abstract suspend fun saveUploading(entity: PostUploadingEntity)
    abstract suspend fun insertRecord(record: PostOnList): Long
    abstract suspend fun removeAll(records: ArrayList<PostOnList>)
    abstract suspend fun addItems(id: Long, items: ArrayList<String>)
    abstract suspend fun replaceItems(id: Long, items: ArrayList<String>)

    abstract suspend fun deleteByPostId(postId: String)
    abstract suspend fun deleteByListId(listId: String)
    abstract suspend fun deleteUploading(postId: String)
    abstract suspend fun deleteUploadingById(id: Long)

    abstract suspend fun refreshPost(postId: String)
    abstract suspend fun refreshList(listId: String)
    abstract suspend fun resetPost(postId: String)
    abstract suspend fun resetList(listId: String)

    abstract suspend fun setStatus(id: Long, status: Int): Int
    abstract suspend fun setStatusWithNote(id: Long, status: Int, note: String?): Int

    open suspend fun setStatusDefault(id: Long) = setStatusWithNote(id, 3, null)

    /** Saves the post and links it to the list unless that link already exists. */
    open suspend fun performSync(post: Post, catalogId: String, positionKey: String) {
        saveRecord(post)
        // The lookup runs after saving, so repeating a sync updates the post but adds no second
        // link for the same catalog and post.
        val existing = queryRecord(catalogId, post.id)
        if (existing == null) {
            // The record is inserted with id -1, and the id insertRecord returns is not kept.
            insertRecord(PostOnList(catalogId, post.id, positionKey).apply { this.id = -1 })
        }
    }

    /**
     * Links the post to the catalog "own".
     */
    suspend fun applyOwn(post: Post, positionKey: String) = performSync(post, "own", positionKey)
}
