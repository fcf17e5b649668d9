/*
 * Abstract data binding that pairs an included text-and-action layout with a RecyclerView; the
 * constructor stores both views and declares one local field for observation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithActionBinding extends ViewDataBinding {

        public final TextActionBinding3 includedLayout;

        public final RecyclerView recyclerView;

        public ListWithActionBinding(Object bindingComponent, View view, TextActionBinding3 includedLayout, RecyclerView recyclerView) {
                super(bindingComponent, view, 1);
                this.includedLayout = includedLayout;
                this.recyclerView = recyclerView;
        }

}
