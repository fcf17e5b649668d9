/*
 * Adapts the fragment provider into a function that returns a ViewModelStoreOwner. The fragment
 * uses it as the initializer of the owner lazy, which the store, extras and factory producers all
 * share.
 */
package vn.elveza.ui.help.ticket.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast requires the provided object to be a ViewModelStoreOwner, which a Fragment is;
        // any other object throws ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
