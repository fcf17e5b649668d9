/*
 * Coroutine exception handler for a download started from the help ticket detail screen. On any
 * uncaught failure it shows error feedback on the fragment and then dismisses the loading dialog,
 * so the progress indicator does not stay on screen after the coroutine has died.
 */
package app.ui.help;

import app.ui.LoadingDialogFragment;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class DownloadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final HelpTicketDetailFragment fragment;
  public final LoadingDialogFragment dialog;

  public DownloadExceptionHandler(HelpTicketDetailFragment helpTicketDetailFragment, LoadingDialogFragment loadingDialogFragment) {
    super(CoroutineExceptionHandler.Key);
    fragment = helpTicketDetailFragment;
    dialog = loadingDialogFragment;
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    AppUtilsKt.showErrorFeedback(fragment, throwable);
    dialog.dismiss();
  }
}
