package utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import vn.elveza.data.news.News

/** Observes with a function object, the form the screens' listener classes take. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: Function1<T, Any?>) =
    observe(owner, Observer { onChanged(it) })

/** A screen's banner pager whose taps go to [onItemClick] with the shown position and banner. */
fun ViewPager2.setupBannerDefaults(fragment: Fragment, onItemClick: (Int, News) -> Unit) =
    setupBanner(fragment, onBannerClickListener = { onItemClick(currentItem, it) })
