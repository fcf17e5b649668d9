package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding4 extends ViewDataBinding {

    public final EditText searchInput;
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public SearchListBinding4(Object obj, View view, EditText editText, RecyclerView recyclerView,
                              RecyclerView recyclerView2) {
        // Zero local fields, so this binding observes no values.
        super(obj, view, 0);
        this.searchInput = editText;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }
}
