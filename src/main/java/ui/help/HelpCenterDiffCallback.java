/*
 * Two comparisons of quick actions: a hands both whole actions to mf.k_2.b, while b hands over
 * only their getId values, so b ignores every field but the id.
 */
package ui.help;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.q_2;

import help.HelpCenterQuickAction;

public final class HelpCenterDiffCallback extends q_2.e_2<HelpCenterQuickAction> {
    
    @Override
    public final boolean a(@NonNull HelpCenterQuickAction oldItem, @NonNull HelpCenterQuickAction newItem) {
        return mf.k_2.b(oldItem, newItem);
    }
    
    @Override
    public final boolean b(@NonNull HelpCenterQuickAction oldItem, @NonNull HelpCenterQuickAction newItem) {
        return mf.k_2.b(oldItem.getId(), newItem.getId());
    }
}
