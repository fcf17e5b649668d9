/*
 * No-argument callback that starts the download of one help message. It first shows a loading
 * dialog labelled with the downloading string, then launches a coroutine in the fragment's
 * lifecycle scope that runs the download coroutine with that same dialog. The launch carries a
 * DownloadExceptionHandler built on the dialog, so a failure shows an error and dismisses it.
 */
package app.ui.help;

import app.ui.LoadingDialogFragment;
import common.ResultUtils;
import help.HelpMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.R;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class DownloadFileAction extends Lambda<Unit> implements Function0<Unit> {
  public final HelpTicketDetailFragment fragment;
  public final HelpMessage message;

  public DownloadFileAction(HelpTicketDetailFragment fragment, HelpMessage message) {
    super(0);
    this.fragment = fragment;
    this.message = message;
  }

  @Override
  public Unit invoke() {
    String string = fragment.getString(R.string.downloading);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.downloading)");
    LoadingDialogFragment dialog = LoadingDialogFragment.Factory.newInstance(string);
    dialog.show(fragment.getParentFragmentManager(), null);
    // The lifecycle scope ties the job to the fragment, and the default start mode schedules the
    // job at once.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), new DownloadExceptionHandler(fragment, dialog), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> DownloadFileCoroutineKt.downloadFileCoroutine(fragment, message, dialog, completion));
    return Unit.INSTANCE;
  }
}
