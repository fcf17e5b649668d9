/*
 * Runs a coroutine for each tab selection, on the main dispatcher inside the fragment's lifecycle
 * scope. It passes that coroutine the tab, the category list, the same-named adapter type from
 * this package and the loading adapter. Reselection and deselection do nothing.
 */
package app.home;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.home.OnTabSelectedCoroutine;

public final class CategoryTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final HomeFragment fragment;
    public final List categories;
    public final app.home.HomeFragment adapter;
    public final LoadingAdapter loadingAdapter;

    public CategoryTabSelectedListener(HomeFragment fragment, List categories, app.home.HomeFragment adapter, LoadingAdapter loadingAdapter) {
        this.fragment = fragment;
        this.categories = categories;
        this.adapter = adapter;
        this.loadingAdapter = loadingAdapter;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab selectedTab) {
        if (selectedTab != null) {
            // The lifecycle scope ties the launched work to the fragment, so it is cancelled when
            // that lifecycle is destroyed. A null tab skips the launch entirely.
            LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
            // Nothing here cancels an earlier launch, so quick successive selections can have
            // several of these coroutines running at once.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OnTabSelectedCoroutine(fragment, selectedTab, categories, adapter, loadingAdapter, null));
        }
    }
}
