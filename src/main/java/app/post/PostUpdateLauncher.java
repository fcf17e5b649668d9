/*
 * No-argument action that runs TurnOffNotificationAction for the stored post in a coroutine scoped
 * to the fragment's view lifecycle. PostUpdateErrorHandler shows any failure.
 */
package app.post;

import app.post2.Post;

import app.ui.KeepViewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PostUpdateLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final KeepViewFragment fragment;
    public final Post post;

    public PostUpdateLauncher(KeepViewFragment keepViewFragment, Post post) {
        super(0);
        this.fragment = keepViewFragment;
        this.post = post;
    }

    @Override
    public final Unit invoke() {
        KeepViewFragment keepViewFragment = this.fragment;
        // Each invocation starts a new coroutine, and destroying the fragment's view cancels one
        // still running. Unlike DeletePostLauncher, this records no tracking event.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(keepViewFragment.getViewLifecycleOwner()), new PostUpdateErrorHandler(keepViewFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TurnOffNotificationAction(keepViewFragment, this.post).invoke(continuation));
        return Unit.INSTANCE;
    }
}
