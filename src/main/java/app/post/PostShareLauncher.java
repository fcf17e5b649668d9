/*
 * No-argument action. It passes the fragment's view lifecycle owner, a PostShareErrorHandler for
 * the fragment and a new TurnOnNotificationAction for the stored post to a helper call, then
 * returns Unit.
 */
package app.post;

import app.post2.Post;

import app.ui.KeepViewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PostShareLauncher extends Lambda implements Function0<Unit> {
    public final KeepViewFragment fragment;
    public final Post post;

    public PostShareLauncher(KeepViewFragment keepViewFragment, Post post) {
        super(0);
        this.fragment = keepViewFragment;
        this.post = post;
    }

    @Override
    public final Unit invoke() {
        KeepViewFragment keepViewFragment = this.fragment;
        // Every argument is built fresh on each invocation, so repeated taps create separate
        // actions and handlers.
        bf.f_2.A(pa.u_2.w(keepViewFragment.getViewLifecycleOwner()), new PostShareErrorHandler(keepViewFragment), 0, new TurnOnNotificationAction(keepViewFragment, this.post, null), 2);
        return Unit.INSTANCE;
    }
}
