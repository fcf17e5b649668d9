/*
 * Builds the coroutine body that deletes a failed uploading post from the local post-list table by
 * its id.
 */
package lanrelio

import kotlinx.coroutines.CoroutineScope
import app.post3.PostUploadingEntity
import vn.elveza.ui.community.own.PostOwnFragment

/**
 * A null post id is passed to deleteById as 0L.
 */
fun PostOwnFragment.postOwnErrorCoroutine(post: PostUploadingEntity): suspend CoroutineScope.() -> Unit = {
    val viewModel = this@postOwnErrorCoroutine.viewModel
    val counter = (post.id ?: 0L)

    viewModel.dataSource.postDatabase.postOnListDao().deleteById(counter)
}
