/*
 * Coroutine body that opens the report-reason screen for the supplier of the current chat. Each
 * run takes the fragment's NavController, reads the chat's navigation arguments and navigates with
 * the fixed type "supplier" and that supplier id. The body runs straight through and never
 * suspends.
 */
package vn.elveza.ui.chat.detail;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.navigation.Directions;


import chat.detail.ChatDetailFragmentArgs;



import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;



import utils.AppUtilsKt;

@DebugMetadata(c = "vn.elveza.ui.chat.detail.ChatDetailFragment$onViewCreated$4$1$1$1", f = "ChatDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SupplierReportAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatDetailFragment fragment;

    public SupplierReportAction(ChatDetailFragment chatDetailFragment, Continuation<? super SupplierReportAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = chatDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Makes a fresh instance bound to the same fragment, so each launch gets its own state;
        // the value argument is not kept.
        return (Continuation<Unit>) (Continuation) new SupplierReportAction(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds the instance for this launch and runs its body at once, with Unit as the resume
        // value.
        return ((SupplierReportAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure, so no navigation happens in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        ChatDetailFragment chatDetailFragment = this.fragment;
        NavController navController = AppUtilsKt.getNavController(chatDetailFragment);
        ChatDetailFragmentArgs args = (ChatDetailFragmentArgs) chatDetailFragment.navArgs.getValue();
        navController.navigate(new navigation.AppDirections.GoReportReason("supplier", args.supplierId));
        return Unit.INSTANCE;
    }
}
