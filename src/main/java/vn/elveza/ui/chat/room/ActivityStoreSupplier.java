/*
 * Returns the hosting activity's ViewModelStore when invoked, so chatStatViewModel is kept in the
 * activity's store rather than in ChatRoomFragment's own.
 */
package vn.elveza.ui.chat.room;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment is not yet attached to an activity.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
