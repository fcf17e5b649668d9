/*
 * Exposes a post's details as LiveData that reloads whenever the session's auth token changes. It
 * also fetches the post once on creation to log an analytics select_content event. The post field
 * switches on authTokenLive, and each token value starts a new liveData block that forwards the
 * repository's LiveData for the saved-state postId. The init coroutine runs independently of that
 * LiveData, and its empty exception handler swallows any failure, including a null response
 * reaching !!, so no event is logged then.
 */
package vn.elveza.ui.community.post

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.post2.PostRepository
import app.postdetail.PostDetailErrorHandler
import app.ui.BaseViewModel
import auth.AuthRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tracking.EventTracker
import utils.requireValue
import utils.truncateTitle

class PostDetailViewModel(
    private val repository: PostRepository,
    authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
    tracker: EventTracker
) : BaseViewModel() {
    private val postId: String = savedStateHandle.requireValue("postId")

    /**
     * Each token emission replaces the previous source with a fresh one, so the post is requested
     * again for the new session.
     */
    val post = authRepository.session.authTokenLive.switchMap {
        liveData(context = PostDetailErrorHandler()) {
            emitSource(repository.getPostLiveData(postId, false))
        }
    }

    init {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> }) {
            val response = repository.getPost(postId)!!
            // Analytics parameters for the opened post, its first five tags and its author
            val bundle = bundleOf(
                "content_type" to "post",
                "item_id" to response.id,
                "item_name" to response.title.truncateTitle(),
            )
            // Tags map by position: with two tags only item_category and item_category2 are set,
            // and tags past the fifth are dropped.
            response.tags.firstOrNull()?.name?.let { bundle.putString("item_category", it) }
            response.tags.getOrNull(1)?.name?.let { bundle.putString("item_category2", it) }
            response.tags.getOrNull(2)?.name?.let { bundle.putString("item_category3", it) }
            response.tags.getOrNull(3)?.name?.let { bundle.putString("item_category4", it) }
            response.tags.getOrNull(4)?.name?.let { bundle.putString("item_category5", it) }
            // Author fields are added only when a contributor exists, and author_level only when
            // its membership has a name.
            response.contributor?.let { user ->
                bundle.putString("author_id", user.id)
                bundle.putString("author_name", user.name)
                user.membership?.name?.let { bundle.putString("author_level", it) }
            }
            tracker.firebaseAnalytics.logEvent("select_content", bundle)
        }
    }
}
