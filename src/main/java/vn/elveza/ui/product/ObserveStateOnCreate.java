/*
 * Callback that starts RemoveFromWishListCoroutine for the fragment in the lifecycle scope of its
 * view. FragmentErrorReporterD goes into the launch context, and default start schedules the
 * coroutine immediately.
 */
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
    // The view lifecycle scope cancels the coroutine when the view is destroyed; calling this when
    // there is no view throws IllegalStateException.
    LifecycleOwner owner = productFragment.getViewLifecycleOwner();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), new FragmentErrorReporterD(productFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveFromWishListCoroutine(productFragment, null));
    return Unit.INSTANCE;
  }
}
