/*
 * Handles uncaught failures in coroutines on the share-link confirm screen: the error is shown
 * through showErrorFeedback, and the confirm button is enabled again so the user can retry.
 */
package app.campaign.sharelink;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.campaign.detail.link.BrisaRaLinkConfirmFragment;

public final class ShareLinkErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final BrisaRaLinkConfirmFragment fragment;

  public ShareLinkErrorHandler(BrisaRaLinkConfirmFragment fragment) {
      // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this element
      // in their context.
      super(CoroutineExceptionHandler.Key);
    this.fragment = fragment;
  }

  // Shows the error and lets the user try again.
  @Override public final void handleException(CoroutineContext context, Throwable e) {
    BrisaRaLinkConfirmFragment fragment = this.fragment;
    AppUtilsKt.showErrorFeedback(fragment, e);
    // The button is re-enabled after the feedback is shown, through the fragment's view binding.
    BrisaRaLinkConfirmFragment.getBinding(fragment).confirmButton.setEnabled(true);
  }
}
