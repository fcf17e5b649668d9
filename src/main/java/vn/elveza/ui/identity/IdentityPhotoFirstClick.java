/*
 * Click callback that asks IdentityPhotoFragment to request the front photo, passing true, and
 * returns Unit as a Kotlin Function1 must.
 */
package vn.elveza.ui.identity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityPhotoFirstClick extends Lambda implements Function1 {
    public final IdentityPhotoFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Throws if the clicked view is null, before any photo request is made.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        IdentityPhotoFragment.requestFrontPhoto(this.fragment, true);
        return Unit.INSTANCE;
    }

    public IdentityPhotoFirstClick(IdentityPhotoFragment identityPhotoFragment) {
        super(1);
        this.fragment = identityPhotoFragment;
    }
}
