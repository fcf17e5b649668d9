/*
 * RecyclerView adapter for Supplier items. Each bound row gets the supplier set as its binding's
 * profile, plus a SupplierLogoClickHandler that reports taps through the public onItemClick
 * callback. Item diffing uses the shared DiffCallback, which is handed to the superclass at
 * construction.
 */
package app.supplier.search;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserBinding;

import app.ui.BindingViewHolder;

import supplier.Supplier;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SupplierLogoAdapter extends n3.h2_2 {

  public static final DiffCallback diffCallback = new DiffCallback();

  /**
   * May stay null, in which case taps do nothing. It is read at tap time, not at bind time.
   */
  public lf.l_2<? super Supplier, bf.l_2> onItemClick;

  public SupplierLogoAdapter() {
    super(diffCallback);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    return androidx.activity.f_2.f(
            parent, "parent", parent, R.layout.item_list_search_supplier_logo);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BindingViewHolder<UserBinding> bindingHolder =
            (BindingViewHolder<UserBinding>) holder;

    // The handler captures this supplier and the adapter, so rebinding this position attaches a
    // new handler for the new item.
    final Supplier supplier = (Supplier) B(position);

    bindingHolder.binding.setProfile(supplier);
    View itemView = bindingHolder.itemView;
    mf.k_2.f(itemView, "holder.itemView");

    AndroidUtilsKt.setOnClick(
            itemView, new SupplierLogoClickHandler(supplier, this)
    );
  }

  public static final class DiffCallback extends DiffUtil.ItemCallback {

    /**
     * Passes both items as whole objects to mf.k_2.b, whereas b below compares only their getId()
     * values.
     */
    @Override
    public final boolean a(Object oldItem, Object newItem) {
      Supplier old = (Supplier) oldItem;
      Supplier newItem1 = (Supplier) newItem;
      mf.k_2.g(old, "oldItem");
      mf.k_2.g(newItem1, "newItem");
      return mf.k_2.b(old, newItem1);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
      Supplier old = (Supplier) oldItem;
      Supplier newItem1 = (Supplier) newItem;
      mf.k_2.g(old, "oldItem");
      mf.k_2.g(newItem1, "newItem");
      return mf.k_2.b(old.getId(), newItem1.getId());
    }
  }
}
