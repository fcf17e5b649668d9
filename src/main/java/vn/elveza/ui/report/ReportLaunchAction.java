/*
 * Action of ChooseReportFragment that starts ReportResultCoroutine in the fragment's lifecycle
 * scope.
 */
package vn.elveza.ui.report;

import kotlin.Unit;

import utils.AndroidUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ReportLaunchAction extends Lambda implements Function0 {
    public final ChooseReportFragment this$0;

    public ReportLaunchAction(ChooseReportFragment chooseReportFragment) {
        super(0);
        this.this$0 = chooseReportFragment;
    }

    @Override
    public final Object invoke() {
        ChooseReportFragment chooseReportFragment = this.this$0;
        // The null continuation only seeds this instance; the coroutine machinery calls create to
        // get the running copy, tied to the fragment's lifecycle.
        AndroidUtilsKt.launchInLifecycleScope(chooseReportFragment, new ReportResultCoroutine(chooseReportFragment, null));
        return Unit.INSTANCE;
    }
}
