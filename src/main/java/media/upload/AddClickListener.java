/*
 * Click handler that the add tile binds: it checks the clicked view is non-null, then runs the
 * adapter's onAddClickListener and returns Unit.
 */
package media.upload;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
  public final AddItemAdapter adapter;

  public AddClickListener(AddItemAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  // Runs the adapter's add callback, if one is set.
  @Override
  public final Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "it");
    // Read at click time rather than captured, so a listener assigned after binding still takes
    // effect.
    kotlin.jvm.functions.Function0<kotlin.Unit> onAddClickListener = adapter.onAddClickListener;
    if (onAddClickListener != null) {
      onAddClickListener.invoke();
    }

    return kotlin.Unit.INSTANCE;
  }
}
