/*
 * Produces the ViewModel store owner by calling the wrapped provider and casting its result; a
 * result that is not a ViewModelStoreOwner fails with ClassCastException.
 */
package vn.elveza.ui.leaderboard.all;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
