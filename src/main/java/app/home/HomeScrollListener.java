/*
 * Scroll-change listener for a home screen view: on every scroll it records the first offset
 * argument on the fragment, then passes that same value to the fragment's scrollListener callback
 * when one is set.
 */
package app.home;

import android.view.View;

public final class HomeScrollListener implements View.OnScrollChangeListener {

    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(
            View v,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY
    ) {
        HomeScrollListener this_ = HomeScrollListener.this;

        this_.fragment.scrollY = scrollX;

        if (this_.fragment.scrollListener != null) {
            this_.fragment.scrollListener.invoke(scrollX);
        }
    }
}
