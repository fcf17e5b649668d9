/*
 * ListAdapter that shows FilterOption2 values. Each row binds the option's title, subtitle and
 * selected state into item_list_filter_value and, on click, passes that option to
 * optionClickListener. List updates are diffed with the shared FilterValueDiffCallback.
 */
package ui.filter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.FilterOption2;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import app.databinding.TextValuesBinding;

public final class FilterValueAdapter extends ListAdapter {
    /**
     * One stateless callback instance shared by every adapter.
     */
    public static final FilterValueDiffCallback diffCallback = new FilterValueDiffCallback();
    @Nullable
    public Function1<? super FilterOption2, Unit> optionClickListener;

    public FilterValueAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_list_filter_value);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // getItem returns the current list entry for this position; the cast assumes the submitted
        // list holds only FilterOption2.
        final FilterOption2 option = (FilterOption2) this.getItem(position);
        final TextValuesBinding binding = (TextValuesBinding) holder.binding;
        binding.setSubtitle(option.subtitle);
        binding.setTitle(option.title);
        binding.setSelected(option.selected);
        final View itemView = holder.itemView;
        // A new handler is attached on every bind, replacing the previous one, so a recycled row
        // always reports the option now bound to it rather than an earlier one.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new FilterValueClickHandler(this, option));
    }
}
