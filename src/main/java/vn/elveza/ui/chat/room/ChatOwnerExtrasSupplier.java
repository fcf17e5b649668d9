package vn.elveza.ui.chat.room;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.e_2;

import mf.l_2;

/**
 * Owners that are not r_2 get the fixed g1.a_2.a_3.b value instead of their own extras.
 */
public final class ChatOwnerExtrasSupplier
extends l_2
implements lf.a_2 {
    public final e_2 ownerDelegate;

    public ChatOwnerExtrasSupplier(e_2 lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object d() {
        // The owner is resolved through ownerDelegate, the same delegate the chat store supplier
        // uses.
        c1_2 storeOwner = w0_2.a(this.ownerDelegate);
        r_2 provider = storeOwner instanceof r_2 ? (r_2)storeOwner : null;
        return provider != null ? provider.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
