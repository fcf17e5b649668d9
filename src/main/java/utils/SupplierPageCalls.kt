@file:JvmName("SupplierPageCalls")

package utils

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import vn.elveza.data.news.News

/**
 * The banner pager of a supplier page header, in the form its home tab calls: [isEditTablet] is
 * the banner adapter's translate flag, [onBind] runs with each banner that comes into view.
 */
fun setupBanner(pager: ViewPager2, fragment: Fragment, isEditTablet: Boolean = false, onBind: ((Int, News) -> Any?)? = null) =
    pager.setupBanner(fragment, isEditTablet, onBind?.let { bind -> { position: Int, news: News -> bind(position, news); Unit } })
