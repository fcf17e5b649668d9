package vn.elveza.ui.chat.detail;

import app.navigation.Directions;

import bf.Unit;

import chat.detail.ChatDetailFragmentArgs;

import ff.Continuation;

import hf.DebugMetadata;
import hf.SuspendLambda;

import k3.m_2;

import kotlinx.coroutines.CoroutineScope;

import lf.Function2;

import pa.u_2;

import utils.AppUtilsKt;

@DebugMetadata(c = "vn.elveza.ui.chat.detail.ChatDetailFragment$onViewCreated$4$1$1$1", f = "ChatDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SupplierReportAction extends SuspendLambda implements Function2 {
    public final ChatDetailFragment fragment;

    public SupplierReportAction(ChatDetailFragment chatDetailFragment, Continuation<? super SupplierReportAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = chatDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance; only the captured fragment is carried over.
        return (Continuation<Unit>) (Continuation) new SupplierReportAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SupplierReportAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u_2.Q(result);
        ChatDetailFragment chatDetailFragment = this.fragment;
        m_2 navController = AppUtilsKt.getNavController(chatDetailFragment);
        // The chat's navigation arguments are read when the action runs, not when it is built.
        ChatDetailFragmentArgs args = (ChatDetailFragmentArgs) chatDetailFragment.navArgs.getValue();
        // The literal "supplier" sets the report target type, and args.supplierId gives the id.
        navController.m(new Directions.ActionReportReason("supplier", args.supplierId));
        return Unit.INSTANCE;
    }
}
