/*
 * Abstract data binding for a tabbed list screen with an included action header, an included
 * filter, a RecyclerView, a TabLayout and a title TextView, plus an Inventory item that subclasses
 * bind through setItem. The constructor stores the views and declares two local fields for
 * observation, and item starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import product.Inventory;

public abstract class TabListBinding3 extends ViewDataBinding {

        public final ActionLayoutBinding includedHeader;

        public final FilterBinding includedFilter;

        public final RecyclerView recyclerView;

        public final TabLayout tabLayout;

        public final TextView titleText;

        public Inventory item;

        public TabListBinding3(Object bindingComponent, View view, ActionLayoutBinding includedHeader, FilterBinding includedFilter, RecyclerView recyclerView, TabLayout tabLayout, TextView titleText) {
                super(bindingComponent, view, 2);
                this.includedHeader = includedHeader;
                this.includedFilter = includedFilter;
                this.recyclerView = recyclerView;
                this.tabLayout = tabLayout;
                this.titleText = titleText;
        }

        public abstract void setItem(Inventory value);

}
