package vn.elveza.ui.home

import vn.elveza.data.news.News

/**
 * The search hint shown on the home header: the hint at [index] and the indices of the hints
 * before and after it (both wrap around the list).
 */
data class SearchViewItem(
    val hint: News,
    val index: Int,
    val iPrevious: Int,
    val iNext: Int
)
