/*
 * Exposes the post named by the "postId" saved-state argument as LiveData that follows the
 * repository's stream.
 */
package vn.elveza.ui.community.option

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import utils.requireValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.post2.PostRepository

class PostOptionViewModel(
    private val repository: PostRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once at construction, so this view model always shows the same post.
     */
    private val postId: String = savedStateHandle.requireValue<String>("postId")

    // Swallows errors thrown while loading the post.
    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * Because the handler is in the builder's context, an exception from the block leaves post
     * without a value.
     */
    val post = liveData(ErrorHandler()) {
        // emitSource keeps forwarding the repository's LiveData, so later changes reach observers.
        emitSource(repository.getPostLiveData(postId, true))
    }
}
