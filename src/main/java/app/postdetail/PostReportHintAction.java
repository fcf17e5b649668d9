/*
 * Action that asks the fragment's HintViewModel, read through its hintViewModel holder, to show
 * the hint with id "social-post-report", and then always returns false.
 */
package app.postdetail;

import vn.elveza.ui.community.post.PostDetailFragment;
import vn.elveza.ui.main.HintViewModel;

public final class PostReportHintAction extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    public final PostDetailFragment fragment;
    public PostReportHintAction(PostDetailFragment postDetailFragment) {
        super(0);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Boolean invoke() {
        int defaultIndex = PostDetailFragment.DEFAULT_INDEX;
        ((HintViewModel) this.fragment.hintViewModel.getValue()).showHint("social-post-report");
        return Boolean.FALSE;
    }
}
