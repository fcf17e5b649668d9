/*
 * Abstract data binding for a list screen with an action button, an included empty-state card, an
 * included footer and a RecyclerView. The constructor stores these views and exposes the
 * empty-state card under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonSearchListBinding extends ViewDataBinding {

        public final Button btAction;

        public final ActionCardBinding emptyState;

        public final TextActionBinding3 includedFooter;

        public final RecyclerView recyclerView;

        /** The empty state under the name the help withdrawal list reads. */
        public final ActionCardBinding emptyView;

        public ButtonSearchListBinding(Object bindingComponent, View view, Button actionButton, ActionCardBinding includedLayout, TextActionBinding3 includedFooter, RecyclerView recyclerView) {
                // Declares two local fields to ViewDataBinding for observation.
                super(bindingComponent, view, 2);
                this.btAction = actionButton;
                this.emptyState = includedLayout;
                this.includedFooter = includedFooter;
                this.recyclerView = recyclerView;
                // emptyView and emptyState hold the same instance, so code reading either name
                // reaches one binding.
                this.emptyView = includedLayout;
        }

}
