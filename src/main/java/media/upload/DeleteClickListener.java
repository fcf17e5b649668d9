/*
 * Per-item delete click handler. MediaUploadAdapter creates one for each bound pair, and a click
 * hands that pair's Uri to the adapter's onDeleteListener, which is read at click time.
 */
package media.upload;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
  public final MediaUploadAdapter adapter;

  public final kotlin.Pair<Uri, Boolean> item;

  public DeleteClickListener(MediaUploadAdapter adapter, kotlin.Pair<? extends Uri, Boolean> item) {
    super(1);
    this.adapter = adapter;
    // Unchecked cast that only narrows the declared type; the same pair object is stored.
    this.item = (kotlin.Pair<Uri, Boolean>) item;
  }

  // Passes the item's uri to the adapter's delete listener, if one is set.
  @Override
  public final Object invoke(Object view) {
    Intrinsics.checkNotNullParameter((View) view, "it");
    kotlin.jvm.functions.Function1 onDeleteListener = adapter.onDeleteListener;
    if (onDeleteListener != null) {
      onDeleteListener.invoke(item.getFirst());
    }

    return kotlin.Unit.INSTANCE;
  }
}
