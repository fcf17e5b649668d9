/*
 * Builds the share screen's state: a list of shareable contents loaded from the route arguments,
 * the one picked by an index, its editable text and its per-media selection. Contents flow from
 * contentAndMedias through shareContent, which applies counter, into the text and media LiveData,
 * each of which first looks in shareCache's in-memory maps and then in its preferences. Several
 * names are aliases of the same LiveData objects, so a write through one is seen through the
 * others. Share tracking launches fire-and-forget coroutines in viewModelScope whose errors are
 * dropped.
 */
package vn.elveza.ui.share

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.media.MediaItem
import app.post2.Post
import app.post2.PostRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import product.Product
import product.ProductRepository
import share.PrefsCache
import share2.trackShareProductCoroutine
import vn.elveza.R

class ShareViewModel internal constructor(
    private val context: Context,
    val shareRepo: ProductRepository,
    private val productRepo: PostRepository,
    @JvmField val shareCache: PrefsCache,
    val prefs: SharedPreferences,
    savedStateHandle: SavedStateHandle,
    userRepo: UserRepository
) : BaseViewModel() {
    class ShareContent(
        val id: String,
        val content: String,
        val medias: List<MediaItem>,
        val tags: List<Product>?,
        val names: List<String>?,
        val source: String?
    ) {
        /** The id under the name ShareContentEditFragment reads. */
        @JvmField val uid: String = id
    }

    /**
     * Each argument is null when the route did not pass it, and each null skips its branch in
     * contentAndMedias.
     */
    private val productId: String? = savedStateHandle["product"]
    private val sku: String? = savedStateHandle["sku"]
    private val postId: String? = savedStateHandle["post"]
    private val type: String? = savedStateHandle["type"]

    // Load failures are ignored.
    val contentAndMedias: LiveData<List<ShareContent>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // The referral, product and post branches can all run in one load, and each later emit
        // replaces the list an earlier one published.
        if (type == "referral") {
            val tag = context.getString(R.string.share_referral_tag)
            val post = productRepo.getPostDetail(tag).items
            emit(post.map { it.toShareContent(type) })
        }

        if (productId != null) {
            val product = shareRepo.getProduct(productId, null)
            // The product's own content comes first, followed by at most the first five related
            // posts.
            val top = productRepo.login(productId, "top_share").items.take(5)
            emit(
                mutableListOf(
                    ShareContent(
                        product.id, product.shareDesc.trim(),
                        product.photos + product.videos,
                        null, listOf(sku ?: product.displaySkuId ?: ""), "product"
                    )
                ).apply {
                    addAll(top.map { it.toShareContent("product") })
                }
            )
        }

        // Without a post id the block ends here, so the last product or referral emit stays.
        postId ?: return@liveData
        val post = productRepo.getPost(postId)!!
        val refTag = context.getString(R.string.share_referral_tag)
        emit(
            listOf(
                ShareContent(
                    postId, "${post.title}\n\n${post.content}".trim(), post.media, post.products,
                    post.products?.mapNotNull { it.displaySkuId },
                    if (post.tags.any { it.id == refTag }) "referral" else null
                )
            )
        )
    }

    private fun Post.toShareContent(source: String?): ShareContent =
        ShareContent(id, "$title\n\n$content".trim(), media, products, products?.mapNotNull { it.displaySkuId }, source)

    // Index of the content currently shown
    val counter = MutableLiveData<Int>().apply { value = 0 }
    private val shareContent: LiveData<ShareContent> =
        contentAndMedias.switchMap { contents ->
            MediatorLiveData<ShareContent>().apply {
                // The index is capped at the last position: with 3 contents a counter of 7 shows
                // index 2. An empty list, or a negative counter, gives getOrNull null, so no value
                // is set.
                addSource(counter) { i ->
                    contents.getOrNull(i.coerceAtMost(contents.lastIndex))?.let { value = it }
                }
            }
        }

    private val _shareText = MediatorLiveData<String>().apply {
        addSource(shareContent) { content ->
            val id = content.id
            // Edited text is cached in memory, then in preferences
            val saved = shareCache.valueMap[id]
                ?: shareCache.prefs.getString("shareContentOf_$id", null).also { shareCache.valueMap[id] = it }
            value = saved ?: content.content
        }
    }
    val shareText: LiveData<String> = _shareText

    /**
     * Emits a new user-content pair whenever either the user or the shown content changes.
     */
    val userShareContent = userRepo.getUserLiveData(false).switchMap { user ->
        shareContent.switchMap { content ->
            MutableLiveData(user to content)
        }
    }

    private val _selectedMedia = MediatorLiveData<List<Pair<MediaItem, Boolean>>>().apply {
        addSource(shareContent) { content ->
            val id = content.id
            // Without a saved selection every media item is selected
            val set = shareCache.listMap[id]
                ?: shareCache.prefs.getStringSet("shareMediaOf_$id", null)
            // A saved empty set leaves every media item unselected, while a missing set selects
            // all of them.
            value = content.medias.map { media ->
                media to (set?.contains(media.id) ?: true)
            }
        }
    }
    /**
     * Exposed as mutable so the screen can post its own selection, but the next change of shown
     * content recomputes it from the cache.
     */
    val selectedMedia: MutableLiveData<List<Pair<MediaItem, Boolean>>> = _selectedMedia

    fun trackSharePost(postId: String, target: String?) {
        // Failures of the analytics call are caught by the empty handler and not reported.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            productRepo.nonAuthApi.postSocialPostShareAnalytics(postId, target)
        }
    }
    // The names ShareFragment reads: the shown text, its media with their selection, the shown
    // content.
    val selectedContents: LiveData<String> get() = shareText
    val selectedMediaAlias: LiveData<List<Pair<MediaItem, Boolean>>> get() = selectedMedia
    @JvmField val shareContents: LiveData<ShareContent> = shareContent

    // The names ShareContentEditFragment reads: the shown text, which its save sets.
    @JvmField val shareContentAlias: MutableLiveData<String> = _shareText
    @JvmField val shareContentText: LiveData<String> = shareText

    /** A post's (or referral post's) share, as the screen calls it: trackSharePost. */
    fun shareRepo(postId: String, target: String?) = trackSharePost(postId, target)

    /** A product's share, counted on the server (PATCH products/{id}/analytic-share). */
    fun shareProduct(productId: String, platform: String) {
        // As with trackSharePost, any exception thrown by the tracking call is swallowed.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            trackShareProductCoroutine(productId, platform)
        }
    }
}
