/*
 * Shows one row per PriceExplaining through a single view type. Each holder is a BindingViewHolder
 * inflated from item_list_price_explain, and its binding receives the item as its status.
 */
package explain;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.PriceExplaining;
import app.databinding.TwoTextBindingBase;
import app.ui.BindingViewHolder;
import kotlin.collections.EmptyList;
import vn.elveza.R;

/**
 * The price explanation rows (item_list_price_explain), one per PriceExplaining. Its owner replaces
 * items and notifies the changed ranges itself.
 */
public final class PriceExplainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as Kotlin's shared empty list, so the count is 0 until the owner assigns a list. The
     * list is read as assigned.
     */
    public List<PriceExplaining> items = EmptyList.INSTANCE;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(parent, R.layout.item_list_price_explain);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder creates only BindingViewHolder instances.
        TwoTextBindingBase binding = (TwoTextBindingBase) ((BindingViewHolder) holder).binding;
        binding.setStatus(this.items.get(position));
        // Applies the new status at once, so a recycled row is not drawn with the previous item's
        // values.
        binding.executePendingBindings();
    }
}
