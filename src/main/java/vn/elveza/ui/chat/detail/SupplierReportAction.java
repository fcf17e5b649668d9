package vn.elveza.ui.chat.detail;

import app.navigation.Directions;


import chat.detail.ChatDetailFragmentArgs;



import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;



import utils.AppUtilsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.chat.detail.ChatDetailFragment$onViewCreated$4$1$1$1", f = "ChatDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SupplierReportAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatDetailFragment fragment;

    public SupplierReportAction(ChatDetailFragment chatDetailFragment, kotlin.coroutines.Continuation<? super SupplierReportAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = chatDetailFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance; only the captured fragment is carried over.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SupplierReportAction(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SupplierReportAction) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChatDetailFragment chatDetailFragment = this.fragment;
        NavController navController = AppUtilsKt.getNavController(chatDetailFragment);
        // The chat's navigation arguments are read when the action runs, not when it is built.
        ChatDetailFragmentArgs args = (ChatDetailFragmentArgs) chatDetailFragment.navArgs.getValue();
        // The literal "supplier" sets the report target type, and args.supplierId gives the id.
        navController.navigate(new Directions.ActionReportReason("supplier", args.supplierId));
        return kotlin.Unit.INSTANCE;
    }
}
