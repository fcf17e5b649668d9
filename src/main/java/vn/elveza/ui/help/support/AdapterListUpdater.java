/*
 * Pushes each list that a LiveData emits into a HelpCenterAdapter. SupportFragment wraps it in a
 * CallbackObserver, whose onChanged calls invoke, and invoke casts the value to a list of quick
 * actions and submits it.
 */
package vn.elveza.ui.help.support;

import java.util.List;

import help.HelpCenterQuickAction;

import ui.help.HelpCenterAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdapterListUpdater extends Lambda implements Function1 {
    public AdapterListUpdater(HelpCenterAdapter adapter) {
        // The arity passed to Lambda is 1, matching the single argument invoke takes.
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object list) {
        List<HelpCenterQuickAction> list2 = (List) list;
        HelpCenterAdapter adapter = this.adapter;
        adapter.submitList(list2);
        return Unit.INSTANCE;
    }

    private final HelpCenterAdapter adapter;
}
