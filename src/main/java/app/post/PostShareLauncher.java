package app.post;

import app.post2.Post;

import app.ui.KeepViewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PostShareLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final KeepViewFragment fragment;
    public final Post post;

    public PostShareLauncher(KeepViewFragment keepViewFragment, Post post) {
        super(0);
        this.fragment = keepViewFragment;
        this.post = post;
    }

    /**
     * Launches TurnOnNotificationAction; uncaught failures go to PostShareErrorHandler, which
     * shows them on the fragment. The view lifecycle owner is passed, not the fragment.
     */
    @Override
    public final Unit invoke() {
        KeepViewFragment keepViewFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(keepViewFragment.getViewLifecycleOwner()), new PostShareErrorHandler(keepViewFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new TurnOnNotificationAction(keepViewFragment, this.post, null));
        return Unit.INSTANCE;
    }
}
