package app.supplier.search;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserBinding;

import app.ui.BindingViewHolder;

import supplier.Supplier;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SupplierLogoAdapter extends androidx.paging.PagingDataAdapter {

  /**
   * One stateless instance is shared by every adapter.
   */
  public static final DiffCallback diffCallback = new DiffCallback();

  public kotlin.jvm.functions.Function1<? super Supplier, kotlin.Unit> onItemClick;

  public SupplierLogoAdapter() {
    super(diffCallback);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    // The holder must be a BindingViewHolder of UserBinding, since onBindViewHolder casts to it.
    return new app.ui.BindingViewHolder<>(
            parent, R.layout.item_list_search_supplier_logo);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BindingViewHolder<UserBinding> bindingHolder =
            (BindingViewHolder<UserBinding>) holder;

    final Supplier supplier = (Supplier) getItem(position);

    bindingHolder.binding.setProfile(supplier);
    View itemView = bindingHolder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");

    // A new handler is made on each bind, so a reused holder reacts for its current supplier, not
    // an old one.
    AndroidUtilsKt.setOnClick(
            itemView, new SupplierLogoClickHandler(supplier, this)
    );
  }

  public static final class DiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      Supplier old = (Supplier) oldItem;
      Supplier newItem1 = (Supplier) newItem;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(old, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem1, "newItem");
      // Takes the whole suppliers, while b takes only their ids.
      return kotlin.jvm.internal.Intrinsics.areEqual(old, newItem1);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      Supplier old = (Supplier) oldItem;
      Supplier newItem1 = (Supplier) newItem;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(old, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem1, "newItem");
      return kotlin.jvm.internal.Intrinsics.areEqual(old.getId(), newItem1.getId());
    }
  }
}
