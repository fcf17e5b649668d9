package ui.help;

import android.view.View;

import androidx.annotation.NonNull;

import help.HelpCenterQuickAction;

/**
 * The item is fixed when the listener is built. The callback is looked up on each click, and an
 * unset callback makes the click do nothing.
 */
public final class QuickItemClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    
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
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function1<? super HelpCenterQuickAction, kotlin.Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
