package ui.help;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import help.HelpCenterQuickAction;

public final class HelpCenterDiffCallback extends DiffUtil.ItemCallback<HelpCenterQuickAction> {
    
    /**
     * Compares the whole items, not just their ids.
     */
    @Override
    public final boolean areContentsTheSame(@NonNull HelpCenterQuickAction oldItem, @NonNull HelpCenterQuickAction newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public final boolean areItemsTheSame(@NonNull HelpCenterQuickAction oldItem, @NonNull HelpCenterQuickAction newItem) {
        // Matches on id alone, so an edited item with the same id still matches here.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
