/*
 * Abstract data binding that pairs an included action card with a RecyclerView; the constructor
 * stores both views and declares one local field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding5 extends ViewDataBinding {

        public final ActionCardBinding includedLayout;

        public final RecyclerView recyclerView;

        public ListHeaderBinding5(Object bindingComponent, View view, ActionCardBinding includedLayout, RecyclerView recyclerView) {
                super(bindingComponent, view, 1);
                this.includedLayout = includedLayout;
                this.recyclerView = recyclerView;
        }


        /**
         * Returns includedLayout itself, so the empty view and the included card are one binding.
         */
        public final ActionCardBinding getEmptyView() {
                return includedLayout;
        }
}
