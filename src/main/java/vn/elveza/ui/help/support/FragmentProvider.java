/*
 * Returns the fragment it was built with. SupportFragment feeds it to ViewModelStoreOwnerProvider
 * so the fragment acts as its own ViewModelStoreOwner.
 */
package vn.elveza.ui.help.support;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public FragmentProvider(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
