/*
 * Coroutine body that navigates from the supplier page to the report-reason destination for this
 * supplier. create builds a fresh copy bound to the given completion. invoke runs create and then
 * invokeSuspend with Unit, and invokeSuspend rethrows a failed result before taking its single
 * step. The body has no suspension points, so it finishes on its first resume and returns Unit.
 */
package vn.elveza.ui.supplier.detail;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavDirections;

import app.supplier.detail.SupplierPageFragmentArgs;

import utils.AppUtilsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "vn.elveza.ui.supplier.detail.SupplierPageFragment$onViewCreated$5$1$1$1",
    f = "SupplierPageFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SupplierViewEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final SupplierPageFragment fragment;

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SupplierViewEventCoroutine(fragment, (kotlin.coroutines.Continuation) completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The scope argument is cast to CoroutineScope but is not used by the body.
    return ((SupplierViewEventCoroutine) (Object) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, so no navigation happens in that case.
    kotlin.ResultKt.throwOnFailure(result);
    SupplierPageFragment fragment = this.fragment;
    androidx.navigation.NavController navController = AppUtilsKt.getNavController(fragment);
    NavDirections.DestinationFactory actions = NavDirections.actions;
    SupplierPageFragmentArgs args = (SupplierPageFragmentArgs) fragment.navArgs.getValue();
    actions.getClass();
    // The "supplier" type together with the supplier id from navArgs identifies what is being
    // reported.
    navController.navigate(new NavDirections.ReportReason("supplier", args.supplierId));
    return kotlin.Unit.INSTANCE;
  }

  // The arity passed to super is 2, matching invoke's scope and continuation parameters.
  public SupplierViewEventCoroutine(SupplierPageFragment fragment, kotlin.coroutines.Continuation<? super SupplierViewEventCoroutine> completion) {
    super(2, (kotlin.coroutines.Continuation) completion);
    this.fragment = fragment;
  }

}
