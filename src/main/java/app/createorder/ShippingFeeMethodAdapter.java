package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBinding2;
import app.ui.BindingViewHolder;
import order.ShippingFeeMethod;
import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * Lists shipping fee methods; a row is flagged by comparing its method id with selectedId.
 */
public final class ShippingFeeMethodAdapter extends androidx.recyclerview.widget.x_2 {
  public int selectedPosition;

  /**
   * Read only while binding, so a new value shows only after the rows are rebound.
   */
  public String selectedId;

  /**
   * Optional; while it is null, row clicks do nothing.
   */
  public lf.l_2<? super ShippingFeeMethod, bf.l_2> onMethodClick;

  public ShippingFeeMethodAdapter() {
    super(DIFF_CALLBACK);
    selectedPosition = -1;
  }

  @Override
  public final RecyclerView.c0_2 q(
      RecyclerView parent,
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
  public final void p(RecyclerView.c0_2 holder, int position) {
    BindingViewHolder viewHolder = (BindingViewHolder) holder;

    ShippingFeeMethod value = ((ShippingFeeMethod) this.z(position));
    StatusBinding2 binding = (StatusBinding2) viewHolder.binding;
    binding.setModel(
            value
    );
    binding.setFlagged(
            mf.k_2.b(
                    value.getMethod(),
                    this.selectedId
            )
    );
    View itemView = viewHolder.a;
    mf.k_2.f(
            itemView,
            "holder.itemView"
    );
    // A new listener on each bind captures this row's item, so a recycled view never reports the
    // previous item.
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
    DIFF_CALLBACK = new ShippingFeeMethodDiffCallback();
  }
}
