/*
 * Abstract data binding for a help FAQ screen with a search field, an included empty-state card,
 * an included footer and a RecyclerView. The constructor stores them, and the empty-state card is
 * reachable as both includedLayout and emptyView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHelpFaqBinding extends ViewDataBinding {

        public final ActionCardBinding includedLayout;

        public final EditText etSearch;

        public final TextActionBinding3 includedFooter;

        public final RecyclerView recyclerView;

        /** The empty state under the name the FAQ list reads. */
        public final ActionCardBinding emptyView;

        public FragmentHelpFaqBinding(Object localFieldId, View any, ActionCardBinding emptyStateBinding, EditText view, TextActionBinding3 bindable, RecyclerView recyclerView) {
                // localFieldId and any go to ViewDataBinding as its binding component and root
                // view, and two local fields are declared.
                super(localFieldId, any, 2);
                this.includedLayout = emptyStateBinding;
                this.etSearch = view;
                this.includedFooter = bindable;
                this.recyclerView = recyclerView;
                this.emptyView = emptyStateBinding;
        }
}
