package community.post;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.community.create.CreatePostFragment;

/**
 * Shows the error and re-enables the post button when a coroutine fails.
 */
public final class CreatePostErrorHandler extends ff.a_2 implements b0_2 {
    public final CreatePostFragment fragment;

    public CreatePostErrorHandler(CreatePostFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(ff.f_2 context, Throwable exception) {
        CreatePostFragment fragment = this.fragment;
        // The error is shown first, then btPost is re-enabled for a retry; a throw in showError
        // leaves the button disabled.
        AppUtilsKt.showError(fragment, exception);
        CreatePostFragment.getBinding(fragment).btPost.setEnabled(true);
    }
}
