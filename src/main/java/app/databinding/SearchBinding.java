/*
 * Abstract binding base for a search screen with a text input, an included header binding, a
 * result ViewPager2 and a TabLayout. It registers one local observable field with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final TextActionBinding3 header;
    public final ViewPager2 pagerResult;
    public final TabLayout searchBar;
    /** The same views under the names the chat room screen reads. */
    public final EditText searchText;
    public final ViewPager2 resultPager;
    public final TabLayout resultTabs;

    public SearchBinding(Object _bindingComponent, View _root, EditText editText,
                         TextActionBinding3 header, ViewPager2 pagerResult, TabLayout searchBar) {
        super(_bindingComponent, _root, 1);
        // The editText parameter becomes etSearch. The searchBar field holds the TabLayout, not
        // the input.
        this.etSearch = editText;
        this.header = header;
        this.pagerResult = pagerResult;
        this.searchBar = searchBar;
        this.searchText = editText;
        this.resultPager = pagerResult;
        this.resultTabs = searchBar;
    }

}
