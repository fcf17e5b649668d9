/*
 * Supplies the factory that ChatRoomFragment uses for chatStatViewModel, computed on each call by
 * t_2.b from the fragment and a message naming the activity's default view model factory.
 */
package vn.elveza.ui.chat.room;

import a6.t_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return t_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
