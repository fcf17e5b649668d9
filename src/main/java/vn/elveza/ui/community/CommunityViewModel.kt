/*
 * Builds the community screen's state: a social-post config that ignores load failures, mapped
 * over the user LiveData; community banners; and a paged post list. Four state flows hold the
 * current tag, category, city and sort. A forever observer on filterPost copies each filter-screen
 * Bundle into them and is removed in onCleared. postsState restarts paging whenever the session
 * token or any filter changes. It first clears the list, then pages from a local table keyed by a
 * filter string that a remote mediator fills.
 */
package vn.elveza.ui.community

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.post.FilterResultCategory
import app.post.FilterResultTagCity
import app.post.PostFilterCityResult
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.City
import app.data.ConfigurationRepository
import auth.AuthRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import news.groups.NewsRepository
import androidx.paging.map
import app.post2.PostRemoteMediator
import app.post2.PostRepository
import app.post2.getPosts
import app.api.PagedResult
import app.post2.Tag
import product.ProductCategory
import app.user2.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The opt-in covers the experimental RemoteMediator API used by the Pager in postsState; context
 * is only passed to SearchQueryMapper for posts.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class CommunityViewModel(
    context: Context,
    val socialConfigRepository: ConfigurationRepository,
    val postRepository: PostRepository,
    val bannerApi: NewsRepository,
    userRepository: UserRepository,
    authRepository: AuthRepository
) : BaseViewModel() {

    // Ignores failures so the LiveData simply emits nothing.
    private class SilentExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * The block runs when the LiveData first gains an active observer and emits only the
     * socialPost part of the app data.
     */
    @JvmField val socialPostConfig = liveData(SilentExceptionHandler()) {
        emit(socialConfigRepository.getAppData().socialPost)
    }

    val refreshing = userRepository.getUserLiveData(false)
    /**
     * Each new config replaces the inner source, so every user update is mapped through a
     * CanLoadMorePredicate built from the latest config.
     */
    val filteredSocialConfig = socialPostConfig.switchMap { socialPostConfig ->
        refreshing.map(CanLoadMorePredicate(socialPostConfig))
    }


    // Ignores failures so the LiveData simply emits nothing.
    private class SilentBannerExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    val banners = liveData(SilentBannerExceptionHandler()) {
        emit(bannerApi.getNews(tags = *arrayOf("community_banner")))
    }

    /**
     * A null tag, category or city, passed on as a null id or slug, leaves that dimension
     * unfiltered; sort starts at "newest".
     */
    val specialSelection = MutableStateFlow<Tag?>(null)
    val special = specialSelection.asLiveData()
    val categoryFlow = MutableStateFlow<ProductCategory?>(null)
    val category = categoryFlow.asLiveData()
    val cityFlow = MutableStateFlow<City?>(null)
    val city = cityFlow.asLiveData()
    val sortFlow = MutableStateFlow("newest")
    val sort = sortFlow.asLiveData()

    /**
     * The filter screen's result (its tag, category, city and sort): each becomes the current
     * filter, so the posts reload for them.
     */
    val filterPost = MutableLiveData<Bundle>()
    /**
     * Every field is overwritten, so a key missing from the Bundle resets that filter to null, or
     * to "newest" for sort. A state flow ignores an equal value, so values that did not change do
     * not restart paging.
     */
    private val filterPostObserver = Observer<Bundle> { result ->
        specialSelection.value = FilterResultTagCity.getPostTag(result) as Tag?
        categoryFlow.value = FilterResultCategory.getPostCategory(result) as ProductCategory?
        cityFlow.value = PostFilterCityResult.getPostCity(result) as City?
        sortFlow.value = result.getString("PostFilterFragment.ResultKey.Sort") ?: "newest"
    }

    init {
        // observeForever has no lifecycle owner, so only the removeObserver in onCleared stops
        // this observer from outliving the ViewModel.
        filterPost.observeForever(filterPostObserver)
    }

    override fun onCleared() {
        filterPost.removeObserver(filterPostObserver)
        super.onCleared()
    }
    /**
     * This path reloads only on tag and sort changes; category and city do not feed it.
     */
    val posts = special.switchMap { tag ->
        sort.switchMap(SearchQueryMapper(this, tag, context))
    }

    /**
     * Each flatMapLatest level cancels its running inner flow when its source emits. A new token
     * or any filter change therefore abandons the current Pager and starts a new one with the
     * latest values. cachedIn keeps the result shared within viewModelScope.
     */
    val postsState = authRepository
        .session
        .tokenState
        .flatMapLatest {
            specialSelection.flatMapLatest { tag ->
                categoryFlow.flatMapLatest { category ->
                    sortFlow.flatMapLatest { sort ->
                        cityFlow.flatMapLatest { city ->
                            flow {
                                // Clear the list first, then wait briefly before loading the new filter set.
                                emit(PagingData.empty())
                                // If another filter value arrives within these 200 ms, this flow
                                // is cancelled before any Pager is built. A Bundle that sets
                                // several flows in a row therefore ends in a single load.
                                delay(200)

                                val tagId = tag?.id
                                val categoryId = category?.id
                                val citySlug = city?.urlSlug
                                // Describes the current filter set; shared by the mediator and the paging source.
                                val search = "tag: $tagId, category: $categoryId, sort: $sort, city: $citySlug"

                                // Binds the current filters, so the mediator only supplies the
                                // page key.
                                val fetcher: suspend (String?) -> PagedResult<app.post2.Post> = { postRepository.getPosts(it, tagId, categoryId, sort, citySlug) }
                                // Pages of 10 are read from the database for this search string
                                // and unwrapped from their holder rows to posts.
                                Pager(
                                    config = PagingConfig(10),
                                    initialKey = null,
                                    remoteMediator = PostRemoteMediator(postRepository.postDatabase, search, fetcher),
                                    pagingSourceFactory = { postRepository.postDatabase.postOnListDao().getPostsOnList(search) }
                                ).flow.collect { emit(it.map { holder -> holder.post }) }
                            }
                        }
                    }
                }
            }
        }.cachedIn(viewModelScope)

}
