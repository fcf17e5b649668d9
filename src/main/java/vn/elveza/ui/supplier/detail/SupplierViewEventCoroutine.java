package vn.elveza.ui.supplier.detail;

import kotlinx.coroutines.d0_2;

import navigation.NavDirections;

import app.supplier.detail.SupplierPageFragmentArgs;

import utils.AppUtilsKt;

/**
 * Opens the report reason screen for this supplier. The body has no suspension points, so it
 * finishes in one step.
 */
@hf.e_2(
    c = "vn.elveza.ui.supplier.detail.SupplierPageFragment$onViewCreated$5$1$1$1",
    f = "SupplierPageFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SupplierViewEventCoroutine extends hf.i_2 implements lf.p_2 {
  public final SupplierPageFragment fragment;

  // Binds a fresh instance to the given completion. The scope value is not kept.
  @Override
  public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> completion) {
    return (ff.d_2<bf.l_2>) (ff.d_2) new SupplierViewEventCoroutine(fragment, (ff.d_2) completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SupplierViewEventCoroutine) (Object) this.create((d0_2) scope, (ff.d_2) continuation)).invokeSuspend(bf.l_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    pa.u_2.Q(result);
    SupplierPageFragment fragment = this.fragment;
    k3.m_2 navController = AppUtilsKt.getNavController(fragment);
    NavDirections.DestinationFactory actions = NavDirections.actions;
    SupplierPageFragmentArgs args = (SupplierPageFragmentArgs) fragment.navArgs.getValue();
    actions.getClass();
    // The report screen receives the type "supplier" and the supplierId from the nav args.
    navController.m(new NavDirections.ReportReason("supplier", args.supplierId));
    return bf.l_2.a;
  }

  public SupplierViewEventCoroutine(SupplierPageFragment fragment, ff.d_2<? super SupplierViewEventCoroutine> completion) {
    super(2, (ff.d_2) completion);
    this.fragment = fragment;
  }

}
