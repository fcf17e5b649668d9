/*
 * Tab listener that reacts only to selection. It records the chosen tab position on the adapter,
 * then forwards that index to the adapter's optional onTabSelected callback. Reselection,
 * deselection and a null tab do nothing.
 */
package app.home;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryTabListener implements TabLayout.OnTabSelectedListener {

    public final HomeFragment adapter;

    public CategoryTabListener(HomeFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            int index = tab.getPosition();

            // The position is stored before the callback runs, so a callback that reads
            // selectedTabPosition already sees the new index. The callback field is read at
            // selection time, so a later assignment takes effect.
            adapter.selectedTabPosition = index;
            Function1<? super Integer, Unit> callback = adapter.onTabSelected;
            if (callback != null) {
                callback.invoke(index);
            }
        }
    }
}
