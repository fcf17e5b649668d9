/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call, so it
 * can feed ViewModelStoreOwnerProvider.
 */
package vn.elveza.ui.identity;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
