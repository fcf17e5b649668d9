package vn.elveza.ui.photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.media.MediaRepository
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue
import vn.elveza.data.media.VideoAndPhoto

class PhotoFullViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: MediaRepository
) : BaseViewModel() {

    @JvmField
    val currentPosition = MutableLiveData<Int>().apply {
        value = savedStateHandle.requireValue("currentPosition")
    }

    private val mediaData: VideoAndPhoto = savedStateHandle.requireValue("data")

    private val sourceType = savedStateHandle.get<String>("sourceType")
    private val sourceValue = savedStateHandle.get<String?>("sourceValue")

    /**
     * A getVideo call that throws keeps the stored item, so observers still receive a value; other
     * exceptions end this block before emit, and the handler below drops them.
     */
    val dataLiveData = liveData(CoroutineErrorHandler()) {
        // Videos that are not yet completed are reloaded when a source is known
        val newVideos = mediaData.videos.map {
            val data = if (it.status == "completed") it
            else {
                // A video is reloaded only when both sourceType and sourceValue are present;
                // otherwise, or when the lookup yields null or throws, the stored item is kept.
                sourceType?.let { sourceType ->
                    sourceValue?.let { sourceValue ->
                        try {
                            repository.getVideo(it.id, sourceType, sourceValue)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                } ?: it
            }
            data
        }
        // Photos pass through unchanged; only the video list is rebuilt, in its original order.
        val vnPhotoAndVideo = VideoAndPhoto(newVideos, mediaData.photos)
        emit(vnPhotoAndVideo)
    }

    @JvmField
    val positionLiveData = currentPosition

    /** The position the screen observes once, for its first page. */
    @JvmField
    val pageChanges = currentPosition

    /** The media the screen shows (dataLiveData). */
    @JvmField
    val media = dataLiveData

    // Swallows errors from the data loading coroutine
    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The empty body drops the failure with no log or retry.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
        }
    }
}
