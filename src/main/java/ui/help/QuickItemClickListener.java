/*
 * Click handler for a quick-action row that forwards its HelpCenterQuickAction to the adapter's
 * onItemClick callback, read when the click happens.
 */
package ui.help;

import android.view.View;

import androidx.annotation.NonNull;

import help.HelpCenterQuickAction;

public final class QuickItemClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    
    @NonNull
    public final HelpCenterAdapter adapter;
    @NonNull
    public final HelpCenterQuickAction item;
    
    public QuickItemClickListener(@NonNull HelpCenterAdapter adapter, @NonNull HelpCenterQuickAction item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }
    
    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.l_2<? super HelpCenterQuickAction, bf.l_2> onItemClick = adapter.onItemClick;
        // With no callback the click is ignored; the item is annotated non-null and is not
        // checked.
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return bf.l_2.a;
    }
}
