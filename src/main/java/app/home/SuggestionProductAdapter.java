/*
 * Paged adapter for suggested products in two alternating columns. Even positions take view type 0
 * and odd ones type 1, and creation gives each type mirrored margins so the outer edge is wider
 * than the inner gap. Binding sets the product, reports it to onAction, and wires taps to
 * onItemClick.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EntryBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import product.Product;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class SuggestionProductAdapter extends androidx.paging.PagingDataAdapter<Product, RecyclerView.ViewHolder> {

    public static final SuggestionDiffCallback DIFF_CALLBACK = new SuggestionDiffCallback();

    public Function1<? super Product, Unit> onItemClick;
    public Function3<? super Integer, ? super Boolean, ? super Product, Unit> onAction;

    public SuggestionProductAdapter() {
        super(DIFF_CALLBACK);
    }

    // Alternates between the left and right column of the two-column grid
    @Override
    public final int getItemViewType(int position) {
        return position % 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // getItem can return null for a placeholder not yet loaded, and reading it also lets
        // paging fetch nearby pages. onAction is called only for a loaded product.
        Product product = (Product) getItem(position);
        if (product != null && onAction != null) {
            // Called on every bind, always with true as the second argument.
            onAction.invoke(position, true, product);
        }
        ((EntryBinding) holder.binding).setEntry(product);

        // Captures this row's product and reads onItemClick at tap time, so a placeholder row
        // ignores taps.
        AndroidUtilsKt.setOnSafeClickListener(holder.itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View v) {
                if (product != null && onItemClick != null)
                    onItemClick.invoke(product);

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_home_suggestion_product);
        EntryBinding binding = (EntryBinding) holder.binding;

        View view = binding.entryView.getRoot();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        int marginEnd;
        // Type 1 gets a start margin of half of 15 dp and an end margin of 20 dp. Example:
        // position 3 gives 3 % 2 = 1, so its inner side is the halved value and its outer side 20
        // dp. Type 0 mirrors this, so two neighbours' halves add up to about 15 dp between them.
        // The halving is integer division after conversion to pixels.
        if (viewType == 1) {
            params.bottomMargin = AndroidUtilsKt.dpToPxInt(10);
            params.setMarginStart(AndroidUtilsKt.dpToPxInt(15) / 2);
            marginEnd = AndroidUtilsKt.dpToPxInt(20);
        } else {
            params.bottomMargin = AndroidUtilsKt.dpToPxInt(10);
            params.setMarginStart(AndroidUtilsKt.dpToPxInt(20));
            marginEnd = AndroidUtilsKt.dpToPxInt(15) / 2;
        }
        params.setMarginEnd(marginEnd);

        // The margins go on the root of the nested entry binding, not on the holder's itemView.
        view.setLayoutParams(params);

        return holder;
    }
}
