/*
 * Returns its fragment unchanged; ChatRoomFragment wraps it in OwnerSupplierAlt so that
 * chatViewModel's owner is the fragment itself.
 */
package vn.elveza.ui.chat.room;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplierAlt
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentSupplierAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
