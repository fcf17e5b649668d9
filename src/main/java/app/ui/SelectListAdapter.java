/*
 * RecyclerView adapter for a list of selectable text rows. Each item is turned into a label by the
 * converter and shown in item_list_select through BaseTextBinding. onBindViewHolder gives each
 * bound row a new ItemClickHandler, which calls onItemClick with the item and onPositionClick with
 * the row's current position. Items start empty and are replaced as a whole by setItems.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.BaseTextBinding;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class SelectListAdapter<T> extends RecyclerView.Adapter {
    public final Function1<T, CharSequence> converter;
    public Function1<? super T, Unit> onItemClick;
    public Function1<? super Integer, Unit> onPositionClick;
    /**
     * Starts as the empty list, so getItemCount is 0 until setItems is called.
     */
    public List<? extends T> items;

    public SelectListAdapter(Function1<? super T, ? extends CharSequence> converter) {
        super();
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.converter = (Function1<T, CharSequence>) converter;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The converter runs on every bind, including rebinds of recycled rows, so it should be
        // cheap.
        T item = this.items.get(position);
        ((BaseTextBinding) holder.binding).setLabelText(this.converter.invoke(item));
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemClickHandler((SelectListAdapter<Object>) this, item, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_list_select);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.items = list;
        // Every change redraws the whole list; no item diffing is done.
        notifyDataSetChanged();
    }
}
