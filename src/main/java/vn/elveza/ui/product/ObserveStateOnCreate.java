package vn.elveza.ui.product;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.feed.FragmentErrorReporterD;
import app.feed.RemoveFromWishListCoroutine;

public final class ObserveStateOnCreate
    extends Lambda
    implements Function0 {
  public final ProductFragment fragment;

  public ObserveStateOnCreate(ProductFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ProductFragment productFragment = fragment;
    // getViewLifecycleOwner throws while the fragment has no view, so this must only be invoked
    // between view creation and destruction.
    LifecycleOwner owner = productFragment.getViewLifecycleOwner();
    mf.k_2.f(owner, "viewLifecycleOwner");
    // Each invoke hands a new RemoveFromWishListCoroutine to bf.f_2.A, together with
    // FragmentErrorReporterD.
    bf.f_2.A(pa.u_2.w(owner), new FragmentErrorReporterD(productFragment), 0, new RemoveFromWishListCoroutine(productFragment, null), 2);
    return Unit.INSTANCE;
  }
}
