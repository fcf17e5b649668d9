/*
 * No-argument action that records the delete-post tracking events and then starts DeletePostAction
 * in a coroutine tied to the fragment's view lifecycle. DeletePostErrorHandler reports any failure
 * to the user.
 */
package app.post;

import app.post2.Post;

import app.ui.KeepViewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class DeletePostLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final KeepViewFragment fragment;
    public final Post post;

    public DeletePostLauncher(KeepViewFragment keepViewFragment, Post post) {
        super(0);
        this.fragment = keepViewFragment;
        this.post = post;
    }

    @Override
    public final Unit invoke() {
        KeepViewFragment keepViewFragment = this.fragment;
        // Both tracking calls run before the coroutine starts, so the event is recorded even if
        // the deletion later fails.
        TrackingKt.trackEvent(keepViewFragment, "post_delete", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "a858kx", null);
        KeepViewFragment keepViewFragment2 = this.fragment;
        // The view lifecycle owner's lifecycleScope cancels the coroutine when the fragment's view
        // is destroyed. CoroutineStart.DEFAULT schedules it right away, and each invocation builds
        // a new DeletePostAction.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(keepViewFragment2.getViewLifecycleOwner()), new DeletePostErrorHandler(keepViewFragment2), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeletePostAction(keepViewFragment2, this.post).invoke(continuation));
        return Unit.INSTANCE;
    }
}
