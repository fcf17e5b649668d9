/*
 * Coroutine exception handler that shows error feedback on the help ticket detail fragment. It
 * then re-enables the given view and the fragment's chat send, chat file and action buttons, so
 * these controls are usable again after a failed coroutine.
 */
package app.ui.help;

import android.view.View;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class EnableViewsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final HelpTicketDetailFragment fragment;
  public final View view;

  public EnableViewsExceptionHandler(HelpTicketDetailFragment helpTicketDetailFragment, View view) {
    super(CoroutineExceptionHandler.Key);
    fragment = helpTicketDetailFragment;
    this.view = view;
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    HelpTicketDetailFragment helpTicketDetailFragment = this.fragment;
    AppUtilsKt.showErrorFeedback(helpTicketDetailFragment, throwable);
    view.setEnabled(true);
    // Each button is reached through requireBinding, so the handler relies on the fragment's
    // binding being available at the moment the failure is handled.
    HelpTicketDetailFragment.requireBinding(helpTicketDetailFragment).layoutBottomChat.getBtChatSend().setEnabled(true);
    HelpTicketDetailFragment.requireBinding(helpTicketDetailFragment).layoutBottomChat.getBtChatFile().setEnabled(true);
    HelpTicketDetailFragment.requireBinding(helpTicketDetailFragment).getBtAction().setEnabled(true);
  }
}
