/*
 * Shows a paged list of DormeTec sellers, each bound into an item_list_supplier_seller row, with
 * DormeTecDiffCallback deciding which rows change between pages.
 */
package dormetec;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding4;

import vn.elveza.R;

import app.ui.BindingViewHolder;

import androidx.paging.PagingDataAdapter;

import supplier.DormeTec;

public final class DormeTecListAdapter extends PagingDataAdapter
{
    /**
     * A single shared callback instance; DormeTecDiffCallback has no fields, so every adapter can
     * reuse it.
     */
    public static final DormeTecDiffCallback DIFF_CALLBACK;

    static {
        DIFF_CALLBACK = new DormeTecDiffCallback();
    }

    public DormeTecListAdapter() {
        super(DormeTecListAdapter.DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ImageTextBinding4)((BindingViewHolder)holder).binding).setViewModel((DormeTec)this.getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Unlike DormeTecAdapter, rows here keep the layout's own width and get no click listener.
        return androidx.activity.f_2.f(viewGroup, "parent", viewGroup, R.layout.item_list_supplier_seller);
    }
}
