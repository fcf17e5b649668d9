package app.orderdetail;

import androidx.annotation.Nullable;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import common.Checks;

import app.databinding.OptionsBinding;

import order.OrderProcessStep;

import app.ui.BindingViewHolder;

import vn.elveza.R;

/**
 * Lists order process steps. Each row is bound with its own step plus the steps before and after
 * it, and all rows share one label.
 */
public final class OrderProcessStepAdapter extends ListAdapter {
    public static final OrderProcessStepDiffCallback DIFF_CALLBACK = new OrderProcessStepDiffCallback();
    @Nullable
    public String processLabel;

    public OrderProcessStepAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void p(RecyclerView.ViewHolder viewHolder,
                        int position) {
        BindingViewHolder<OptionsBinding> holder = (BindingViewHolder) viewHolder;
        OrderProcessStep option = (OrderProcessStep) z(position);
        // The previous and next steps are bound alongside the current one.
        OrderProcessStep tertiary = position > 0 ? (OrderProcessStep) z(position - 1) : null;
        // Row 0 gets a null previous step. The next step is null unless position is below e()
        // minus one.
        OrderProcessStep secondary = position < (e() - 1) ? (OrderProcessStep) z(position + 1) : null;
        OptionsBinding binding = holder.binding;
        binding.setTertiaryOption(tertiary);
        binding.setSecondaryOption(secondary);
        binding.setPrimaryOption(option);
        // processLabel may be null. Changing it shows up only on rows bound after the change.
        binding.setLabel(processLabel);
    }

    @Override
    public final RecyclerView.ViewHolder q(RecyclerView parent, int viewType) {
        RecyclerView.ViewHolder holder =
                androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_order_process_step_small);
        int width = c1_2.b(40, Checks.contextOf(parent, "parent.context"), 6);
        // Fixed width with full parent height. This replaces whatever layout params inflation gave
        // the item view.
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams(width,
                        RecyclerView.LayoutParams.MATCH_PARENT);
        holder.a.setLayoutParams(layoutParams);
        return holder;
    }
}
