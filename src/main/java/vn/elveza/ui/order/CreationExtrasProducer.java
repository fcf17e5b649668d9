/*
 * Gives OrderFragment's order view model the activity's creation extras, pairing with the activity
 * store and factory producers.
 */
package vn.elveza.ui.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default creation extras.
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        // requireActivity throws when the fragment is not attached, so this must not run before
        // attachment.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
