/*
 * Callback that starts AddToCartCoroutine for the fragment in the lifecycle scope of its view.
 * FragmentErrorReporter goes into the launch context, and default start schedules the coroutine
 * immediately.
 */
package vn.elveza.ui.product;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.feed.AddToCartCoroutine;
import app.feed.FragmentErrorReporter;

public final class ObserveUiStateOnCreate
    extends Lambda
    implements Function0 {
  public final ProductFragment fragment;

  public ObserveUiStateOnCreate(ProductFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ProductFragment productFragment = fragment;
    // The coroutine lives only as long as the fragment's view; calling this when there is no view
    // throws IllegalStateException.
    LifecycleOwner owner = productFragment.getViewLifecycleOwner();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), new FragmentErrorReporter(productFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToCartCoroutine(productFragment, null));
    return Unit.INSTANCE;
  }
}
