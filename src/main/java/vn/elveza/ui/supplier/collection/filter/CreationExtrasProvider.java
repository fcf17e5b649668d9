package vn.elveza.ui.supplier.collection.filter;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0
{
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's default creation extras when the owner is an r_2. Any other owner gets the
     * fallback g1.a_2.a_3.b.
     */
    @Override
    public final Object invoke() {
        final c1_2 owner = w0_2.a(this.$owner$delegate);
        r_2 factoryOwner;
        if (owner instanceof r_2) {
            factoryOwner = (r_2)owner;
        }
        else {
            factoryOwner = null;
        }
        Object defaultViewModelCreationExtras;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        else {
            defaultViewModelCreationExtras = g1.a_2.a_3.b;
        }
        return defaultViewModelCreationExtras;
    }
}
