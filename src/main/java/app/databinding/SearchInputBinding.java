/*
 * Abstract base binding for a search box with search and clear buttons, an edit text and a result
 * list; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchInputBinding
        extends ViewDataBinding {
    public final ImageButton searchButton;
    public final ImageButton clearButton;
    public final EditText searchText;
    public final RecyclerView resultList;
    /** The close button (the bank picker's name for clearButton). */
    public final ImageButton closeButton;

    public SearchInputBinding(Object paramObject, View paramView, ImageButton paramImageButton1, ImageButton paramImageButton2, EditText paramEditText, RecyclerView paramRecyclerView) {
        // The base tracks no observable local fields.
        super(paramObject, paramView, 0);
        this.searchButton = paramImageButton1;
        this.clearButton = paramImageButton2;
        this.searchText = paramEditText;
        this.resultList = paramRecyclerView;
        // Same object as clearButton, so both names reach one view.
        this.closeButton = paramImageButton2;
    }
}
