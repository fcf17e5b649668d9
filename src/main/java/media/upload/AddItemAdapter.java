/*
 * Adapter that always shows exactly one add tile. Each bind attaches an AddClickListener that
 * forwards clicks to onAddClickListener, and each created holder is given a square size.
 */
package media.upload;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class AddItemAdapter extends RecyclerView.Adapter {
  /**
   * Null until a caller assigns it; clicks do nothing while it is null.
   */
  public kotlin.jvm.functions.Function0<Unit> onAddClickListener = null;

  @Override
  public final int getItemCount() {
    // Fixed at one regardless of any data, so position is always 0.
    return 1;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holderAny, int position) {
    View itemView = ((BindingViewHolder) holderAny).itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
    AndroidUtilsKt.setOnSafeClickListener(itemView, new AddClickListener(this));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_media_upload_add);
    // The same value sets width and height below, so the tile is square.
    int size = c1_2.b(60, c5.k_2.a(parent, "parent.context"), 3);
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
    holder.itemView.setLayoutParams(params);
    return holder;
  }
}
