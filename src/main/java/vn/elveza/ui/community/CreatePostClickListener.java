package vn.elveza.ui.community;

import android.view.View;


import tracking.TrackingKt;

import app.ui.DoWhenVerifiedKt;



/**
 * The create flag is captured when the listener is built, so a later change is not seen by this
 * click.
 */
public final class CreatePostClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final CommunityFragment $this_apply;
    public final Boolean $canCreate;

    public CreatePostClickListener(Boolean canCreate, CommunityFragment communityFragment) {
        super(1);
        this.$this_apply = communityFragment;
        this.$canCreate = canCreate;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        CommunityFragment communityFragment = this.$this_apply;
        // Both events fire on every click, before the sign-in check, so taps by signed-out users
        // are counted too.
        TrackingKt.trackEvent(communityFragment, "community_create_post", null);
        TrackingKt.trackAdjustEvent(communityFragment, "ADJUST_EVENT_TOKEN", null);
        DoWhenVerifiedKt.ensureSignedIn(communityFragment, new CreatePostGuard(this.$canCreate, communityFragment), NoOpAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
