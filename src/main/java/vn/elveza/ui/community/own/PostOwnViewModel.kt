/*
 * Exposes the signed-in user's own posts as a paged stream, along with the raw rows of the same
 * local list and a boolean derived from social-post settings and user data. The pager reads pages
 * from the database list keyed "own", while a mediator built on the same database and key fetches
 * remote pages through `getPostOwn`. `filteredConfig` waits for the settings to load once and then
 * recomputes on every user-data emission.
 */
package vn.elveza.ui.community.own

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import app.data.ConfigurationRepository
import app.data.SocialPostConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import app.post2.getPostOwn
import app.post2.Post
import app.post2.PostOwnFlow
import app.post2.PostPagingSource
import app.post2.PostRepository
import app.post3.PostUploadingEntity
import app.user2.UserRepository

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class PostOwnViewModel constructor(
    configurationRepository: ConfigurationRepository,
    userRepository: UserRepository,
    val dataSource: PostRepository
) : BaseViewModel() {
    val pagedPosts: Flow<PagingData<Post>>
    val ownPosts: LiveData<List<PostUploadingEntity>>
    /**
     * Loaded once when first observed; the empty handler swallows a failing load, so then nothing
     * is emitted and `filteredConfig` stays silent.
     */
    val socialPostConfig: LiveData<SocialPostConfig> = liveData(
        CoroutineExceptionHandler { _, _ -> }
    ) {
        val config = configurationRepository.getAppData()
        emit(config.socialPost)
    }

    val refreshing = userRepository.getUserLiveData(false)

    /**
     * A newly emitted config replaces the inner source, and each `refreshing` value is passed
     * through a filter built from the latest config.
     */
    val filteredConfig: LiveData<Boolean> =
        socialPostConfig.switchMap { config ->
            refreshing.map { SlotAvailabilityFilter(config).invoke(it) as Boolean }
        }

    init {
        // Each page holds 10 items.
        val configPaging = PagingConfig(10)
        val token: suspend (String?) -> app.api.PagedResult<Post> = { dataSource.getPostOwn(it) }
        val db = dataSource.postDatabase
        val remoteMediator = PostPagingSource(db, "own", token)
        // Returns a new source on each call, as Paging needs a fresh `PagingSource` after every
        // invalidation.
        val pagingSourceFactory = { db.postOnListDao().getPostsOnList("own") }
        val pager = Pager(
            configPaging,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        )
        // Caching in `viewModelScope` keeps loaded pages across collectors until the view model is
        // cleared.
        pagedPosts = PostOwnFlow(pager.flow).cachedIn(viewModelScope)
        ownPosts = db.postOnListDao().getAll()
    }
}
