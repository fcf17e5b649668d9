/*
 * Zero-argument action that navigates the captured fragment's nav controller to the GoReportReason
 * direction, passing the fixed type "social_post" and the captured post's id, then returns Unit.
 */
package vn.elveza.ui.community.post;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.AppDirections;

import app.post2.Post;

public final class SocialPostEventAction extends Lambda implements Function0 {
    public final PostDetailFragment fragment;
    public final Post post;

    public SocialPostEventAction(PostDetailFragment postDetailFragment, Post post2) {
        super(0);
        this.fragment = postDetailFragment;
        this.post = post2;
    }

    @Override
    public final Object invoke() {
        // findNavController throws if the fragment is not inside a navigation host at call time,
        // so this must run while the fragment is attached.
        FragmentKt.findNavController(this.fragment).navigate(new AppDirections.GoReportReason("social_post", this.post.getId()));
        return Unit.INSTANCE;
    }
}
