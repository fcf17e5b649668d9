/*
 * Click callback that passes the fragment and a new SocialPostEventAction for the captured post to
 * ChooseReportNavigation.navigate. Despite the class name, the action it builds leads to the
 * report-reason screen.
 */
package vn.elveza.ui.community.post;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post2.Post;

import report.ChooseReportNavigation;

public final class SharePostClickListener extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    public final Post post;

    public SharePostClickListener(PostDetailFragment postDetailFragment, Post post2) {
        super(1);
        this.fragment = postDetailFragment;
        this.post = post2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The action is only constructed here, not invoked. Whether and when it runs is left to
        // ChooseReportNavigation.
        ChooseReportNavigation.navigate(this.fragment, new SocialPostEventAction(this.fragment, this.post));
        return Unit.INSTANCE;
    }
}
