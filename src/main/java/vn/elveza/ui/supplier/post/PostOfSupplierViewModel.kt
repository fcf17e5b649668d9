/*
 * Holds the filter state for a supplier's post list and turns it into a paged stream of posts.
 * Tag, category, city and sort each live in a MutableStateFlow. filterPosts and resetFilters write
 * those flows, and LiveData mirrors of them feed the screen. pagedPosts nests flatMapLatest over
 * the auth token and the four filters, so any change cancels the current pager and builds a new
 * one. That pager's remote mediator and database query share one key string.
 */
package vn.elveza.ui.supplier.post

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import auth.AuthRepository
import app.data.City
import app.data.ConfigurationRepository
import app.post2.PostRemoteMediator
import app.post2.PostRepository
import app.post2.PostsOfSupplierContinuation
import app.post2.Tag
import app.post.FilterResultCategory
import app.post.FilterResultTagCity
import app.post.PostFilterCityResult
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import product.ProductCategory
import utils.requireValue

class PostOfSupplierViewModel(
    context: Context,
    private val repository: PostRepository,
    userRepository: UserRepository,
    configurationRepository: ConfigurationRepository,
    authRepository: AuthRepository,
    savedState: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Read once from the saved state; it goes into every request key and is passed to each page
     * fetch.
     */
    val supplierId: String = savedState.requireValue("supplierId")

    /**
     * distinctUntilChanged runs before the map, so only app data that differs from the last value
     * is mapped to socialPost.
     */
    @JvmField val supplierInfo =
        configurationRepository.appDataLiveData.distinctUntilChanged()
            .map { it.socialPost }

    private val fullyRefreshing = userRepository.getUserLiveData(false)

    /**
     * Each new supplierInfo value drops the previous inner observation and maps the user LiveData
     * through a new HasMoreItemsPredicate built from that value.
     */
    val tags = supplierInfo.switchMap { config ->
        fullyRefreshing.map(HasMoreItemsPredicate(config))
    }

    private val tagFlow = MutableStateFlow<Tag?>(null)
    val tagState = tagFlow.asLiveData()

    private val categoryFlow = MutableStateFlow<ProductCategory?>(null)
    val categoryState = categoryFlow.asLiveData()

    private val cityFlow = MutableStateFlow<City?>(null)
    val cityState = cityFlow.asLiveData()

    /**
     * "newest" is also the fallback in filterPosts and the value resetFilters restores.
     */
    private val sortFlow = MutableStateFlow("newest")
    val sortState = sortFlow.asLiveData()

    /**
     * A new tag re-observes sort, and each sort value builds a new PostSortFilterHandler for the
     * current tag.
     */
    val posts = tagState.switchMap { tag ->
        sortState.switchMap { PostSortFilterHandler(this, tag, context).invoke(it) as LiveData<String> }
    }

    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
    val pagedPosts = authRepository.tokenDataSource.tokenFlow.flatMapLatest {
        // The filters are StateFlows, so each restart reads their current values at once; a change
        // to an outer filter rebuilds every flow nested under it.
        tagFlow.flatMapLatest { tag ->
            categoryFlow.flatMapLatest { category ->
                sortFlow.flatMapLatest { sort ->
                    cityFlow.flatMapLatest { city ->
                        flow {
                            // Clear the shown list before the filtered one loads
                            emit(PagingData.empty())
                            // flatMapLatest cancels this block if another filter changes within
                            // 200 ms, so a burst of changes builds one Pager rather than one per
                            // change.
                            delay(200)
                            val tagId = tag?.id
                            val cateId = category?.id
                            val cityPlug = city?.urlSlug
                            // With no filters and supplier s1, this is "supplier: s1 tagId: null
                            // category: null sort: newest city: null"; the mediator and the DAO
                            // query get the same key.
                            val key =
                                "supplier: $supplierId tagId: $tagId category: $cateId sort: $sort city: $cityPlug"
                            emitAll(
                                Pager(
                                    config = PagingConfig(pageSize = 10),
                                    initialKey = null,
                                    remoteMediator = PostRemoteMediator(
                                        repository.postDatabase,
                                        key,
                                        PostsOfSupplierContinuation(
                                            repository,
                                            tagId,
                                            cateId,
                                            supplierId,
                                            sort,
                                            cityPlug,
                                            null
                                        )::fetchPage
                                    ),
                                    pagingSourceFactory = { repository.postDatabase.postOnListDao().getPostsOnList(key) }
                                ).flow.map { pagingData ->
                                    pagingData.map {
                                        // Each stored list row is unwrapped to the post it holds.
                                        it.post
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }.cachedIn(viewModelScope)

    /**
     * The filter screen's result (its tag, category, city and sort, as PostFilterFragment sets
     * them): each becomes the current filter, so the posts reload for them.
     */
    fun filterPosts(result: Bundle) {
        // A StateFlow ignores a value equal to its current one, so a result that matches the
        // current filters does not restart pagedPosts.
        tagFlow.value = FilterResultTagCity.getPostTag(result) as Tag?
        categoryFlow.value = FilterResultCategory.getPostCategory(result) as ProductCategory?
        cityFlow.value = PostFilterCityResult.getPostCity(result) as City?
        sortFlow.value = result.getString("PostFilterFragment.ResultKey.Sort") ?: "newest"
    }

    /** Every filter back to its default: no tag, category or city, newest first. */
    fun resetFilters() {
        // By the same StateFlow rule, nothing reloads if all four flows already hold the defaults.
        tagFlow.value = null
        categoryFlow.value = null
        cityFlow.value = null
        sortFlow.value = "newest"
    }
}
