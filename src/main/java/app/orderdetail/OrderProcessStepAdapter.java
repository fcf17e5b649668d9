/*
 * List adapter that shows order process steps as columns 40 dp wide and as tall as the parent.
 * Each row binds its own step as the primary option, the previous step as tertiary and the next as
 * secondary, plus the adapter-wide processLabel. Item changes are worked out by
 * OrderProcessStepDiffCallback.
 */
package app.orderdetail;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import common.Checks;

import app.databinding.OptionsBinding;

import order.OrderProcessStep;

import app.ui.BindingViewHolder;

import vn.elveza.R;

public final class OrderProcessStepAdapter extends ListAdapter {
    public static final OrderProcessStepDiffCallback DIFF_CALLBACK = new OrderProcessStepDiffCallback();
    /**
     * Bound into every row at bind time; setting this field alone does not rebind rows already on
     * screen.
     */
    @Nullable
    public String processLabel;

    public OrderProcessStepAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                        int position) {
        BindingViewHolder<OptionsBinding> holder = (BindingViewHolder) viewHolder;
        OrderProcessStep option = (OrderProcessStep) getItem(position);
        // The previous and next steps are bound alongside the current one.
        OrderProcessStep tertiary = position > 0 ? (OrderProcessStep) getItem(position - 1) : null;
        // The last row has no next step: in a 3-item list position 2 is not below 3 - 1, so
        // secondary is null.
        OrderProcessStep secondary = position < (getItemCount() - 1) ? (OrderProcessStep) getItem(position + 1) : null;
        OptionsBinding binding = holder.binding;
        binding.setTertiaryOption(tertiary);
        binding.setSecondaryOption(secondary);
        binding.setPrimaryOption(option);
        binding.setLabel(processLabel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder =
                new BindingViewHolder<>(parent, R.layout.item_list_order_process_step_small);
        // 40 dp converted to pixels for the screen density gives each column's fixed width, while
        // the height matches the parent.
        int width = utils.AndroidUtilsKt.dpToPxInt(40);
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams(width,
                        RecyclerView.LayoutParams.MATCH_PARENT);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }
}
