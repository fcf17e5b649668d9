/*
 * Zero-argument function that returns the fragment passed at construction. StoreOwnerProvider
 * wraps it as the owner producer, which makes the fragment itself the view model's owner.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
