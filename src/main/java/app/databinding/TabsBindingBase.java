package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of item_list_home_tab: a frame holding only the category TabLayout (id tabLayout).
 */
public abstract class TabsBindingBase extends ViewDataBinding {

    public final TabLayout bodyLayout;

    public TabsBindingBase(Object bindingComponent, View root, TabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.bodyLayout = tabLayout;
    }
}
