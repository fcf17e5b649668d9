/*
 * Fragment-level post actions. Each public function checks its arguments, records tracking events,
 * and navigates from the fragment's nav controller to a screen for the post, passing its id.
 * showPostOptions also registers a listener for the options screen's result. observePostLifecycle
 * does not act directly: it hands a launcher to DoWhenVerifiedKt.runWhenVerified, and that
 * launcher starts TogglePostLikeAction in a view-lifecycle coroutine when invoked.
 */
package app.post;


import app.post2.Post;

import app.ui.DoWhenVerifiedKt;

import app.ui.KeepViewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

import utils.AppUtilsKt;

import vn.elveza.data.media.VideoAndPhoto;

public final class PostActionsKt {
    /**
     * i is handed to mediaViewer unchanged, next to the bundle of the post's videos and photos,
     * the fixed "social_post" label and the post id.
     */
    public static final void sharePhoto(KeepViewFragment keepViewFragment, Post post, int i) {
        Intrinsics.checkNotNullParameter(keepViewFragment, "<this>");
        Intrinsics.checkNotNullParameter(post, "post");
        TrackingKt.trackEvent(keepViewFragment, "post_photo", null);
        AppUtilsKt.getNavController(keepViewFragment).navigate(navigation.NavGraphDirections.DestinationFactory.mediaViewer(new VideoAndPhoto(post.getVideosOrEmpty(), post.getPhotosOrEmpty()), i, "social_post", post.getId(), null));
    }

    public static final void showPostOptions(KeepViewFragment keepViewFragment, Post post) {
        Intrinsics.checkNotNullParameter(keepViewFragment, "<this>");
        Intrinsics.checkNotNullParameter(post, "post");
        TrackingKt.trackEvent(keepViewFragment, "post_option", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "it0kdr", null);
        // Navigation happens first; the result listener is then registered for whatever the
        // options screen later sends back.
        AppUtilsKt.getNavController(keepViewFragment).navigate(new app.navigation.Directions.GoPostOption(post.getId()));
        // The listener sits on the nav host's child fragment manager under the request key and is
        // bound to the view lifecycle owner, so it is dropped when the view is destroyed. Calling
        // this again replaces any earlier listener for the same key. PostOptionResultListener
        // receives this fragment and post.
        AppUtilsKt.getNavHostChildManager(keepViewFragment).setFragmentResultListener("PostOptionFragment.RequestKey", keepViewFragment.getViewLifecycleOwner(), new PostOptionResultListener(keepViewFragment, post));
    }

    public static final void showShareOptions(KeepViewFragment keepViewFragment, Post post) {
        Intrinsics.checkNotNullParameter(keepViewFragment, "<this>");
        Intrinsics.checkNotNullParameter(post, "post");
        TrackingKt.trackEvent(keepViewFragment, "post_share_option", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "83lg2g", null);
        AppUtilsKt.getNavController(keepViewFragment).navigate(new app.navigation.AppDirections.GoSharePost(post.getId()));
    }

    /**
     * Deferred action given to runWhenVerified. Invoking it launches TogglePostLikeAction with
     * ObservePostErrorHandler catching failures.
     */
    static final class ObservePostLauncher extends Lambda<Unit> implements Function0<Unit> {
        public final KeepViewFragment fragment;
        public final Post post;

        ObservePostLauncher(KeepViewFragment keepViewFragment, Post post) {
            super(0);
            this.fragment = keepViewFragment;
            this.post = post;
        }

        @Override
        public final Unit invoke() {
            KeepViewFragment keepViewFragment = this.fragment;
            // The view lifecycle scope cancels the coroutine if the view is destroyed before the
            // action finishes.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(keepViewFragment.getViewLifecycleOwner()), new ObservePostErrorHandler(keepViewFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TogglePostLikeAction(keepViewFragment, this.post).invoke(continuation));
            return Unit.INSTANCE;
        }
    }

    public static final void observePostLifecycle(KeepViewFragment keepViewFragment, Post post) {
        Intrinsics.checkNotNullParameter(keepViewFragment, "<this>");
        Intrinsics.checkNotNullParameter(post, "post");
        // The launcher is handed to runWhenVerified rather than invoked here, so the toggle starts
        // only when that helper runs it.
        DoWhenVerifiedKt.runWhenVerified(keepViewFragment, new ObservePostLauncher(keepViewFragment, post));
    }
}
