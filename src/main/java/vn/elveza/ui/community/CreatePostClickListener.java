/*
 * Handles a tap on the create-post control. It records two tracking events for the fragment, then
 * asks ensureSignedIn to run a CreatePostGuard that carries the captured permission flag, with
 * NoOpAction as the other callback.
 */
package vn.elveza.ui.community;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import tracking.TrackingKt;

import app.ui.DoWhenVerifiedKt;



public final class CreatePostClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CommunityFragment $this_apply;
    public final Boolean $canCreate;

    public CreatePostClickListener(Boolean canCreate, CommunityFragment communityFragment) {
        super(1);
        this.$this_apply = communityFragment;
        this.$canCreate = canCreate;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        CommunityFragment communityFragment = this.$this_apply;
        TrackingKt.trackEvent(communityFragment, "community_create_post", null);
        TrackingKt.trackAdjustEvent(communityFragment, "ADJUST_EVENT_TOKEN", null);
        // A new guard is built on each click, so it always uses the canCreate value this listener
        // was constructed with.
        DoWhenVerifiedKt.ensureSignedIn(communityFragment, new CreatePostGuard(this.$canCreate, communityFragment), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
