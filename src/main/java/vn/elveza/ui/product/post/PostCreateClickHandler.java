package vn.elveza.ui.product.post;

import android.view.View;

import app.ui.DoWhenVerifiedKt;

import bf.Unit;

import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

import tracking.TrackingKt;

public final class PostCreateClickHandler extends Lambda implements Function1 {
    public final PostOfProductFragment fragment;
    public final Boolean canCreate;

    public PostCreateClickHandler(Boolean bool, PostOfProductFragment postOfProductFragment) {
        super(1);
        this.fragment = postOfProductFragment;
        this.canCreate = bool;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.g((View) value, "it");
        PostOfProductFragment fragment = this.fragment;
        // The event is tracked on every click, before ensureSignedIn decides which action runs.
        TrackingKt.trackEvent(fragment, "product_create_post", null);
        // PostCreateAction gets the canCreate value captured when this handler was built, not a
        // fresh one.
        DoWhenVerifiedKt.ensureSignedIn(fragment, new PostCreateAction(this.canCreate, fragment), NoOpPostAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
