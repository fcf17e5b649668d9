/*
 * Coroutine body launched by ReportLaunchAction. It leaves ChooseReportFragment and hands a fixed
 * result to whoever listens on its request key. The body has no suspension points, so a single
 * resume runs it to the end.
 */
package vn.elveza.ui.report;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import common.ResultUtils;

import navigation.CursorUtil;

import bundle.BundleBuilder;

public final class ReportResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseReportFragment $this_with;

    public ReportResultCoroutine(ChooseReportFragment chooseReportFragment, Continuation<? super ReportResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_with = chooseReportFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance bound to the same fragment and the given completion.
        return (Continuation<Unit>) (Continuation) new ReportResultCoroutine(this.$this_with, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast and is never used by the body.
        return ((ReportResultCoroutine) (Object) create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        CursorUtil.dispatcher($this_with).navigateUp();
        // Navigation up runs before the result is set. The bundle maps
        // "ChooseReportFragment.ResultKey" to -111 under request key
        // "ChooseReportFragment.RequestKey", so a listener must read those same two keys.
        CursorUtil.setFragmentResult(BundleBuilder.build(new Pair[]{new Pair<>("ChooseReportFragment.ResultKey", new Integer(-111))}), $this_with, "ChooseReportFragment.RequestKey");
        return Unit.INSTANCE;
    }
}
