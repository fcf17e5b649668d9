/*
 * Coroutine exception handler for post creation. It reports the failure through the fragment, then
 * re-enables the submit button so the user can try again.
 */
package community.post;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.community.create.CreatePostFragment;

/**
 * Shows the error and re-enables the post button when a coroutine fails.
 */
public final class CreatePostErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CreatePostFragment fragment;

    public CreatePostErrorHandler(CreatePostFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        CreatePostFragment fragment = this.fragment;
        // The binding is cast to BaseFormBinding, so the fragment's binding must have that type
        // when an exception arrives.
        AppUtilsKt.showErrorFeedback(fragment, exception);
        ((app.databinding.BaseFormBinding) fragment.getBinding()).submitButton.setEnabled(true);
    }
}
