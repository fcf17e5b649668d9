/*
 * Abstract binding for a news group block: it holds the action button, list and title view passed
 * in by a concrete binding, plus a newsGroup field, and it declares setNewsGroup for that
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.data.news.NewsGroup;

public abstract class NewsGroupBinding5 extends ViewDataBinding {

    public final Button actionButton;

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public NewsGroup newsGroup;

    public NewsGroupBinding5(Object obj, View view, Button button, RecyclerView recyclerView, TextView textView) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(obj, view, 0);
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public abstract void setNewsGroup(NewsGroup newsGroup);
}
