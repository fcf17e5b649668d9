/*
 * Abstract base for a layout with one text field and two RecyclerViews. Each view is exposed under
 * two field names, so screens using either naming read the same instances.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding4 extends ViewDataBinding {

    public final EditText searchInput;
    public final RecyclerView firstList;

    public final RecyclerView secondList;
    /** The same views under the names the create-ticket screen reads: the text, the photo and the video lists. */
    public final EditText etContent;
    public final RecyclerView primaryUploadList;
    public final RecyclerView secondaryUploadList;

    public SearchListBinding4(Object obj, View view, EditText editText, RecyclerView recyclerView,
                              RecyclerView recyclerView2) {
        // Zero observable field slots are reserved; subclasses pass in the three mapped views.
        super(obj, view, 0);
        this.searchInput = editText;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        // Each alias is assigned the same object as its counterpart, and both are final, so the
        // pairs never differ.
        this.etContent = editText;
        this.primaryUploadList = recyclerView;
        this.secondaryUploadList = recyclerView2;
    }
}
