/*
 * Shows at most one row, a card with an icon and the empty-review message. The row is present only
 * while showPlaceholder is true.
 */
package supplier.review;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionCardBinding;

import app.ui.BindingViewHolder;

import vn.elveza.R;

/**
 * An adapter to display custom empty view
 * when there's no review
 */
public final class SupplierReviewEmptyAdapter extends RecyclerView.Adapter<BindingViewHolder<ActionCardBinding>> {
    /**
     * The only state. getItemCount turns it into 1 row or 0 rows, and the owner sets it directly.
     */
    public boolean showPlaceholder;

    @Override
    public int getItemCount() {
        return this.showPlaceholder ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ActionCardBinding> holder, int position) {
        // The row's own context loads both the icon and the message. position is not used, since
        // there is at most one row.
        Context context = holder.itemView.getContext();
        final var binding = holder.binding;
        {
            binding.setIcon(androidx.core.content.ContextCompat.getDrawable(context, 2131231202));
            var text = context.getString(R.string.supplier_detail_review_empty);
            binding.setButtonText(text);
        }
    }

    @Override
    public BindingViewHolder<ActionCardBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because the single row always uses the empty layout.
        return new app.ui.BindingViewHolder<>(parent, R.layout.layout_empty);
    }
}
