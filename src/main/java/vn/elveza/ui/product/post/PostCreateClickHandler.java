/*
 * Click handler for the create-post button. It records a product_create_post tracking event, then
 * has ensureSignedIn run PostCreateAction with the captured permission flag, passing
 * NoOpPostAction as the other callback.
 */
package vn.elveza.ui.product.post;

import android.view.View;

import app.ui.DoWhenVerifiedKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class PostCreateClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PostOfProductFragment fragment;
    public final Boolean canCreate;

    public PostCreateClickHandler(Boolean bool, PostOfProductFragment postOfProductFragment) {
        super(1);
        this.fragment = postOfProductFragment;
        this.canCreate = bool;
    }

    @Override
    public final Unit invoke(View value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        PostOfProductFragment fragment = this.fragment;
        // Tracking happens before the sign-in check, so the event is recorded even when creation
        // never proceeds.
        TrackingKt.trackEvent(fragment, "product_create_post", null);
        DoWhenVerifiedKt.ensureSignedIn(fragment, new PostCreateAction(this.canCreate, fragment), NoOpPostAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
