package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * An R8 static holder the team statistic page's store provider (app.team.statistic
 * BackStackStoreProvider) calls: a back stack entry's view-model store, with the null checks the
 * names given describe.
 */
public final class NavViewModels {

    private NavViewModels() {
    }

    public static ViewModelStore viewModelStoreOf(NavBackStackEntry entry, String entryName, String storeName) {
        Intrinsics.checkNotNullExpressionValue(entry, entryName);
        ViewModelStore store = entry.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, storeName);
        return store;
    }
}
