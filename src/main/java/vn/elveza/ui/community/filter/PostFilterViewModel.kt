/*
 * Builds the post filter screen's option groups as LiveData. Tags, categories and cities are each
 * loaded from a repository and combined with a query string restored from saved state to mark the
 * chosen option. Sort options are fixed and depend only on sortQuery. A failed load goes to a
 * handler that does nothing, so that LiveData simply never gets a value.
 */
package vn.elveza.ui.community.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import model.FilterGroup
import model.FilterOption2
import kotlinx.coroutines.CoroutineExceptionHandler
import app.post2.PostRepository
import product.ProductRepository
import app.ui.BaseViewModel
import vn.elveza.R

class PostFilterViewModel(
    @JvmField val context: Context,
    private val postOptionsRepository: PostRepository,
    private val categoryRepository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    @JvmField val tagsFlow = liveData(TagsErrorHandler()) {
        emit(postOptionsRepository.getTags(null))
    }

    @JvmField val tagQuery = MutableLiveData<String>().apply {
        value = savedStateHandle.get("tag")
    }

    /**
     * switchMap replaces the inner mapping whenever a new tag list arrives, and the inner map
     * reruns on each tagQuery change.
     */
    private val tagsFilter = tagsFlow.switchMap { tags ->
        tagQuery.map(TagOptionsBuilder(this, tags))
    }

    @JvmField val sortQuery = MutableLiveData<String>().apply {
        value = savedStateHandle.get("sort")
    }

    /**
     * Only the exact strings "newest" and "top_share" mark an option. For example, "top_share"
     * selects just the second option, while null or any other value leaves both unselected.
     */
    val sortFilter = sortQuery.map {
        FilterGroup(
            "sort",
            context.getString(R.string.product_filter_sort_label),
            6,
            listOf(
                FilterOption2(
                    it == "newest",
                    "newest",
                    context.getString(R.string.post_filter_sort_newest),
                    ""
                ),
                FilterOption2(
                    it == "top_share",
                    "top_share",
                    context.getString(R.string.post_filter_sort_top_share),
                    ""
                )
            )
        )
    }

    @JvmField val categoriesFlow = liveData(CategoriesErrorHandler()) {
        emit(categoryRepository.getProductCategories())
    }

    @JvmField val categoryQuery = MutableLiveData<String>().apply {
        value = savedStateHandle.get("category")
    }

    @JvmField val categoriesFilter = categoriesFlow.switchMap { tags ->
        categoryQuery.map(CategoryOptionsBuilder(this, tags))
    }

    @JvmField val postCitiesFlow = liveData(PostCitiesErrorHandler()) {
        emit(postOptionsRepository.getPostCities())
    }

    @JvmField val cityQuery = MutableLiveData<String>().apply {
        value = savedStateHandle.get("city")
    }

    @JvmField val citiesFilter = postCitiesFlow.switchMap { tags ->
        cityQuery.map(CityOptionsBuilder(this, tags))
    }

    /**
     * Emits nothing until tagsFilter has a value. Each new tag group drops the previous sort
     * subscription and hands the view model and that group to FilterObserveStep.
     */
    @JvmField val filters = tagsFilter.switchMap {
        tagsFilter -> sortFilter.switchMap(FilterObserveStep(this, tagsFilter as FilterGroup) as (FilterGroup) -> androidx.lifecycle.LiveData<List<FilterGroup>>)
    }

    /**
     * Used as the coroutine context of tagsFlow's liveData block, so an exception from getTags is
     * swallowed and tagsFlow stays empty.
     */
    class TagsErrorHandler : kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            // Load failures are ignored.
        }
    }

    class CategoriesErrorHandler : kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            // Load failures are ignored.
        }
    }

    class PostCitiesErrorHandler : kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            // Load failures are ignored.
        }
    }
}
