/*
 * Backs a screen for creating or editing a post by holding each form field as LiveData and saving
 * the result as a PostUploadingEntity. On start, init fills the fields from a saved upload record,
 * from an existing post fetched by id, or with empty values. send is a suspend function that
 * validates the fields and throws ValidationException with a localized message on the first failed
 * check. It then stores the record and either queues a CreatePostWorker job or calls
 * repository.uploadAndSend. The nested exception handlers swallow errors from the loaders and from
 * init, so a failed load leaves its LiveData without a value.
 */
package vn.elveza.ui.community.create

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.data.ConfigurationRepository
import app.media.Image
import app.media.Video
import app.post2.PostRepository
import app.post2.Tag
import app.post3.PostUploadingEntity
import app.ui.BaseViewModel
import app.ui.SingleEvent
import app.user2.UserRepository
import errors.ValidationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import product.Product
import utils.requireValue
import vn.elveza.R
import vn.elveza.data.media.CreatePostWorker
import vn.elveza.data.product.Products

class CreatePostViewModel(context: Context, val repository: PostRepository,
                          configurationRepository: ConfigurationRepository,
                          userRepository: UserRepository,
                          savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val context = context
    val postUploadingId = savedStateHandle.requireValue<Long>("postUploadingId")

    /**
     * Loads the configuration once, when first observed; a failure goes to
     * SocialConfigErrorHandler and nothing is emitted.
     */
    val socialPostConfig = liveData(SocialConfigErrorHandler()) {
        emit(configurationRepository.getAppData().socialPost)
    }

    val loading = userRepository.getUserLiveData(false)

    /**
     * Each configuration value rebuilds the mapping of the user LiveData with a
     * ReachedEndPredicate made from that value.
     */
    val socialPostConfigLive = socialPostConfig.switchMap { socialPostConfigValue ->
        loading.map(ReachedEndPredicate(socialPostConfigValue))
    }
    val postIdInput = MutableLiveData<String?>().apply { value = savedStateHandle.get("postId") }
    /**
     * True when a post id is set, so the screen is editing an existing post.
     */
    val postIdLive = postIdInput.map { postId ->
        postId != null
    }
    val contentInput = MutableLiveData<String?>()
    val contentLive: LiveData<String?> = contentInput

    val titleInput = MutableLiveData<String?>()
    val titleLive: LiveData<String?> = titleInput

    val productsInput = MutableLiveData<List<Image>?>()
    val productsLive: LiveData<List<Image>?> = productsInput

    val selectedProductsInput = MutableLiveData<List<Video>?>()
    val selectedProductsLive: LiveData<List<Video>?> = selectedProductsInput

    val imagesInput = MutableLiveData<List<Uri>>()

    // Pairs each picked uri with whether its content type is an image; uris without a type are dropped
    val imageItems: LiveData<List<Pair<Uri, Boolean>>> = imagesInput.map { items ->
        return@map items.mapNotNull { uri ->
            val contentResolver = context.contentResolver
            val type = contentResolver.getType(uri)
            if (type != null) {
                return@mapNotNull Pair(uri, type.startsWith("image"))
            }
            return@mapNotNull null
        }
    }
    /**
     * Runs when first observed and writes into tagsInput, which by then has been initialized; on
     * error TagsErrorHandler swallows it and tagsAsync keeps no value.
     */
    val tagsAsync = liveData(TagsErrorHandler()) {
        val result = repository.getTags(true)
        // A single available tag is selected right away
        if (result.size == 1) tagsInput.value = result
        emit(result)
    }

    val tagsInput = MutableLiveData<List<Tag>?>()
    val tagsLive: LiveData<List<Tag>?> = tagsInput

    val initialProductsAsync = liveData(InitialProductsErrorHandler()) {
        // Wrapped in SingleEvent so the passed products are handled once; nothing is emitted when
        // the key or its value is absent.
        val result: Products? = savedStateHandle.get("products")
        result?.value?.let {
            emit(SingleEvent(it))
        }
    }

    val productLabelsInput = MutableLiveData<List<Product>?>()
    val productLabelsLive: LiveData<List<Product>?> = productLabelsInput

    init {
        viewModelScope.launch(InitErrorHandler()) {
            // A post id from saved state takes priority over a saved upload record.
            if (postIdInput.value == null) {
                if (postUploadingId > 0) {
                    val postUploading = repository.postDatabase.postOnListDao().fetchById(postUploadingId)
                    if (postUploading != null) {
                        postIdInput.value = postUploading.postId
                        productsInput.value = postUploading.photos
                        selectedProductsInput.value = postUploading.videos
                        // Local photos and videos are merged into one list; imageItems splits them
                        // again by content type.
                        imagesInput.value = postUploading.photosForUpload + postUploading.videosForUpload
                        titleInput.value = postUploading.title
                        contentInput.value = postUploading.content
                        tagsInput.value = postUploading.tags ?: emptyList()
                        productLabelsInput.value = postUploading.products ?: emptyList()
                    }
                } else if (postUploadingId <= 0) {
                    // Empty strings rather than null matter because send returns early on a null
                    // title and rejects a null content.
                    titleInput.value = ""
                    contentInput.value = ""
                    tagsInput.value = emptyList()

                }
            } else {
                // If the post cannot be loaded, the exception goes to InitErrorHandler and the
                // fields stay unset.
                val result = repository.getPost(postIdInput.value!!)!!
                productsInput.value = result.photosOrEmpty
                selectedProductsInput.value = result.videosOrEmpty
                titleInput.value = result.title
                contentInput.value = result.content
                tagsInput.value = result.tags
                productLabelsInput.value = result.products ?: emptyList()
            }
        }
    }

    /**
     * Must be called from a coroutine; the checks run in order: tags, product labels, media, then
     * content.
     */
    suspend fun send() {
        val postId = postIdInput.value
        val tags = tagsInput.value
        // Tags are required only when the loaded tag list is non-empty; if tags never loaded, this
        // check passes.
        if (((tagsAsync.value?.isNotEmpty() == true && tags.isNullOrEmpty()))) {
            throw ValidationException(context.getString(R.string.post_create_tag_empty))
        }
        val productLabels = productLabelsInput.value
        // At least one product label is always required.
        if (productLabels.isNullOrEmpty()) {
            throw ValidationException(context.getString(R.string.validation_error_field_empty_2, context.getString(R.string.post_product_label)))
        }

        val photos = productsInput.value
        val videos = selectedProductsInput.value
        // Picked uris whose type starts with "image" become images, all others are treated as
        // videos.
        val images = imageItems.value?.filter {
            it.second
        }?.map {
            it.first
        }
        val videosForUpload = imageItems.value?.filter {
            !it.second
        }?.map {
            it.first
        }
        // One item from any of the four media lists is enough; for example, a single picked image
        // with no remote photos or videos passes.
        if (photos.isNullOrEmpty() && videos.isNullOrEmpty() && images.isNullOrEmpty() && videosForUpload.isNullOrEmpty()) {
            throw ValidationException(context.getString(R.string.validation_error_field_empty_2, context.getString(R.string.post_create_images_label)))
        }
        val content = contentInput.value
        // A null or empty content is rejected, while a title may be empty.
        if (content.isNullOrEmpty()) throw ValidationException(context.getString(R.string.validation_error_field_empty, context.getString(R.string.post_create_content_label)))
        val title = titleInput.value
        // A null title ends send without saving, queuing or sending anything.
        if (title == null) {
            return
        }

        val postUploading = PostUploadingEntity(postId, photos
                ?: emptyList(), videos
                ?: emptyList(), images ?: emptyList(), videosForUpload
                ?: emptyList(), title, content, tags, 1, 0, null, productLabels)
        // Carrying the saved record's id makes updateRecord work on that record; for a new post
        // the entity keeps its default id.
        if (postUploadingId > 0) {
            postUploading.id = postUploadingId
        }
        // The record is stored first because both branches below receive only the returned id.
        val insertedId = repository.postDatabase.postOnListDao().updateRecord(postUploading)
        // Local media has to be uploaded in the background before the post is sent
        if (!images.isNullOrEmpty() || !videosForUpload.isNullOrEmpty()) {
            val workManager = WorkManager.getInstance(context)
            // The worker gets only the record id through its input data and reads the rest from
            // the stored record.
            val createPostWorkRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<CreatePostWorker>()
                    .setInputData(workDataOf("PostUploadingId" to insertedId))
                    .build()
            workManager.enqueue(listOf(createPostWorkRequest))
        } else {
            // With no local media, the post is sent right away without WorkManager.
            repository.uploadAndSend(context, insertedId)
        }
    }

    /**
     * Given to the configuration liveData builder, so a failed configuration load does not crash
     * the app.
     */
    class SocialConfigErrorHandler : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }

    /**
     * Given to tagsAsync, so a failed tag fetch leaves the tag list unset.
     */
    class TagsErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }

    /**
     * Given to initialProductsAsync, so a failed read of the saved products emits nothing.
     */
    class InitialProductsErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }

    /**
     * Given to the init coroutine, so a failed database or network load leaves the form partly
     * filled.
     */
    class InitErrorHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }
}
