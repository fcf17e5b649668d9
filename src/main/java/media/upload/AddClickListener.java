package media.upload;

import android.view.View;

import mf.k_2;
import mf.l_2;

public final class AddClickListener extends l_2 implements lf.l_2 {
  public final AddItemAdapter adapter;

  public AddClickListener(AddItemAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  // Runs the adapter's add callback, if one is set.
  @Override
  public final Object invoke(Object view) {
    k_2.g((View) view, "it");
    lf.a_2<bf.l_2> onAddClickListener = adapter.onAddClickListener;
    if (onAddClickListener != null) {
      onAddClickListener.d();
    }

    return bf.l_2.a;
  }
}
