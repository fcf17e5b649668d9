/*
 * RecyclerView adapter that shows each OptionItem as a row with its icon and title. A tapped row
 * is reported to onItemClick with the item and its adapter position.
 */
package option.select;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.databinding.TitleDrawableBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class OptionAdapter extends RecyclerView.Adapter {

    /**
     * Optional; while null, taps on rows do nothing.
     */
    public Function2<? super OptionItem, ? super Integer, Unit> onItemClick;
    public final List<OptionItem> options;

    public OptionAdapter(List<OptionItem> options) {
        super();
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OptionItem item = options.get(position);
        // Assumes each holder binds TitleDrawableBinding; any other holder type fails this cast.
        BindingViewHolder<TitleDrawableBinding> holder = (BindingViewHolder<TitleDrawableBinding>) viewHolder;
        TitleDrawableBinding binding = holder.binding;
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        // item.icon is a drawable resource id, resolved against the row's own context.
        binding.setDrawable(
                ContextCompat.getDrawable(context, item.icon));
        binding.setTitle(item.text);
        // A new listener per bind captures this item, while the position is read only when the
        // click happens.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new OptionClickListener(this, item, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_option);
    }
}
