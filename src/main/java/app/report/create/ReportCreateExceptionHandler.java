/*
 * Coroutine exception handler for the report-creation screen. On any failure it calls
 * dismissLoading on the owner, passes the fragment and exception to showErrorFeedback, and
 * re-enables the button on the fragment's binding.
 */
package app.report.create;

import app.databinding.ReportReasonBinding2;
import app.ui.LoadingDialogFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.report.create.ReportCreateFragment;

public final class ReportCreateExceptionHandler extends ff.a_2 implements CoroutineExceptionHandler {

	public final LoadingDialogFragment owner;
	public final ReportCreateFragment fragment;
	
	public ReportCreateExceptionHandler(LoadingDialogFragment owner, ReportCreateFragment fragment) {
		// Registered under CoroutineExceptionHandler.Key, so a coroutine context holding it sends
		// uncaught exceptions here.
		super(CoroutineExceptionHandler.Key);
		this.owner = owner;
		this.fragment = fragment;
	}

	@Override
    public final void handleException(ff.f_2 context, Throwable exception) {
	    this.owner.dismissLoading();
	    AppUtilsKt.showErrorFeedback(fragment, exception);
		((ReportReasonBinding2) this.fragment.getBinding()).button.setEnabled(true);
    }
}
