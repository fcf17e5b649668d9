/*
 * Feeds the lazy store owner in LeaderBoardFragment: it calls the fragment provider and casts the
 * result to ViewModelStoreOwner, which a fragment is, so the owner is the fragment.
 */
package vn.elveza.ui.leaderboard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$fragmentProvider.invoke();
    }
}
