package media.upload;

import android.net.Uri;
import android.view.View;

import mf.k_2;
import mf.l_2;

public final class DeleteClickListener extends l_2 implements lf.l_2 {
  public final MediaUploadAdapter adapter;

  public final bf.g_2<Uri, Boolean> item;

  public DeleteClickListener(MediaUploadAdapter adapter, bf.g_2<? extends Uri, Boolean> item) {
    super(1);
    this.adapter = adapter;
    this.item = (bf.g_2<Uri, Boolean>) item;
  }

  // Passes the item's uri to the adapter's delete listener, if one is set.
  @Override
  public final Object invoke(Object view) {
    k_2.g((View) view, "it");
    lf.l_2 onDeleteListener = adapter.onDeleteListener;
    if (onDeleteListener != null) {
      onDeleteListener.invoke(item.a);
    }

    return bf.l_2.a;
  }
}
