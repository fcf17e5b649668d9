/*
 * Coroutine exception handler for the help ticket detail fragment. It shows error feedback and
 * then re-enables only the chat send and chat file buttons. Unlike EnableViewsExceptionHandler, it
 * leaves the action button and any other view unchanged.
 */
package app.ui.help;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class HelpTicketDetailExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final HelpTicketDetailFragment fragment;

  public HelpTicketDetailExceptionHandler(HelpTicketDetailFragment helpTicketDetailFragment) {
    super(CoroutineExceptionHandler.Key);
    fragment = helpTicketDetailFragment;
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    HelpTicketDetailFragment helpTicketDetailFragment = this.fragment;
    AppUtilsKt.showErrorFeedback(helpTicketDetailFragment, throwable);
    // Both buttons are reached through requireBinding, so the fragment's binding must still exist
    // when the failure arrives.
    HelpTicketDetailFragment.requireBinding(helpTicketDetailFragment).layoutBottomChat.getBtChatSend().setEnabled(true);
    HelpTicketDetailFragment.requireBinding(helpTicketDetailFragment).layoutBottomChat.getBtChatFile().setEnabled(true);
  }
}
