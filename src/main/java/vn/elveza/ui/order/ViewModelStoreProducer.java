/*
 * Scopes OrderFragment's order view model to the activity's store, so it outlives the fragment and
 * is shared with any fragment that asks that activity's store for the same class.
 */
package vn.elveza.ui.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's view model store.
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        // requireActivity throws when the fragment is not attached, so this must not run before
        // attachment.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
