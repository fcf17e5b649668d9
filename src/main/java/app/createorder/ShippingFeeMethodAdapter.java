/*
 * Adapter for the shipping fee method list. Each row is bound with its ShippingFeeMethod and a
 * flag that is set when the method string equals selectedId. Clicks go through
 * ShippingFeeMethodClickLambda to onMethodClick, which is read when the click happens. Assigning
 * selectedId does not refresh rows already bound; they only change when rebound.
 */
package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBinding2;
import app.ui.BindingViewHolder;
import order.ShippingFeeMethod;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class ShippingFeeMethodAdapter extends androidx.recyclerview.widget.ListAdapter {
  public int selectedPosition;

  public String selectedId;

  public kotlin.jvm.functions.Function1<? super ShippingFeeMethod, kotlin.Unit> onMethodClick;

  public ShippingFeeMethodAdapter() {
    super(DIFF_CALLBACK);
    // Starts at -1, which is outside any valid adapter position.
    selectedPosition = -1;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      android.view.ViewGroup parent,
      int viewType
  ) {
    return androidx.activity.f_2.f(
        parent,
        "parent",
        parent,
        R.layout.item_list_create_order_shipping_fee_method
    );
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BindingViewHolder viewHolder = (BindingViewHolder) holder;

    ShippingFeeMethod value = ((ShippingFeeMethod) this.getItem(position));
    StatusBinding2 binding = (StatusBinding2) viewHolder.binding;
    binding.setModel(
            value
    );
    // A null selectedId flags only rows whose method is also null.
    binding.setFlagged(
            kotlin.jvm.internal.Intrinsics.areEqual(
                    value.getMethod(),
                    this.selectedId
            )
    );
    View itemView = viewHolder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
            itemView,
            "holder.itemView"
    );
    AndroidUtilsKt.setOnSafeClickListener(
            itemView,
            new ShippingFeeMethodClickLambda(
                    this,
                    value
            )
    );
  }

  public static final ShippingFeeMethodDiffCallback DIFF_CALLBACK;

  static {
    // Static initialization finishes before any constructor runs, so super(DIFF_CALLBACK) never
    // receives null.
    DIFF_CALLBACK = new ShippingFeeMethodDiffCallback();
  }
}
