@file:JvmName("NewsCalls")

package utils

import androidx.fragment.app.Fragment
import vn.elveza.data.news.News

/**
 * Opens a news item's detail from a fragment, in the form that passes the fragment first.
 */
fun openNewsDetail(fragment: Fragment, news: News) {
    fragment.openNewsDetail(news)
}
