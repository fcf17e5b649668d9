/*
 * Callback that starts AddToWishListCoroutine for the fragment in the lifecycle scope of its view.
 * FragmentErrorReporterB is added to the launch context, and default start schedules the coroutine
 * at once.
 */
package vn.elveza.ui.product;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.feed.AddToWishListCoroutine;
import app.feed.FragmentErrorReporterB;

public final class ObserveEventsOnCreate
    extends Lambda
    implements Function0 {
  public final ProductFragment fragment;

  public ObserveEventsOnCreate(ProductFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ProductFragment productFragment = fragment;
    // The view lifecycle ties the coroutine to the view, so it is cancelled when the view is
    // destroyed; this getter throws if there is no view.
    LifecycleOwner owner = productFragment.getViewLifecycleOwner();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), new FragmentErrorReporterB(productFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToWishListCoroutine(productFragment, null));
    return Unit.INSTANCE;
  }
}
