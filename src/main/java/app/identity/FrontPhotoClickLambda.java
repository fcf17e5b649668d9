/*
 * Click handler for the front-photo card that takes the clicked View, asks the held
 * IdentityPhotoFragment to request its front photo with the flag true, and returns Unit.
 */
package app.identity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class FrontPhotoClickLambda extends Lambda implements Function1 {
    public final IdentityPhotoFragment fragment;

    public FrontPhotoClickLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(1);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View, and a null argument throws before the fragment is
        // used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        IdentityPhotoFragment.requestFrontPhoto(this.fragment, true);
        return Unit.INSTANCE;
    }
}
