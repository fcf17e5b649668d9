package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a title string in title and a loading flag, plus a button, a list and a title view.
 */
public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {

    public String title;

    public boolean loading;


    /**
     * The title given here is kept in the title field.
     */
    public abstract void setTitle(String s);

    public abstract void setLoading(boolean loading);

    public final Button button;
    /** The button, the category group row's "view all". */
    public final Button btViewAll;

    public final RecyclerView recyclerView;

    public final TextView titleText;


    public ButtonRecyclerBinding2(Object obj, View root, Button button, final RecyclerView rt, final TextView tl) {
        super(obj, root, 0);
        this.button = button;
        this.btViewAll = button;
        this.recyclerView = rt;
        this.titleText = tl;

    }
}
