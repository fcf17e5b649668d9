/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call;
 * ViewModelStoreOwnerProvider calls it to get its owner.
 */
package referral.invitee;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    public final Fragment fragment;
}
