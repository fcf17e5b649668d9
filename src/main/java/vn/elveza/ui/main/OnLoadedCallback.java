package vn.elveza.ui.main;

import functions.Function1;

import lang.Preconditions;
import lang.Unit;

import results.ResultUtils;

import runtime.Lambda;

import app.main.startup.ErrorReportingExceptionHandler;

public final class OnLoadedCallback extends Lambda implements Function1 {
    public final MainActivity $activity;

    public OnLoadedCallback(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.$activity;
        Preconditions.launch(ResultUtils.getLifecycleScope(mainActivity), new ErrorReportingExceptionHandler(mainActivity), 0, new RequestReviewTask(mainActivity, null), 2);
        return Unit.INSTANCE;
    }
}
