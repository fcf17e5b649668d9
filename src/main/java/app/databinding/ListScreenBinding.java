/*
 * Abstract holder for a list screen's views: two recyclers, a header binding, a title, a time
 * label and two buttons. The time label and the secondary button are each exposed under two field
 * names, so readers can use either name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final MaterialButton btClear;

    public final TextActionBinding3 headerBinding;

    public final RecyclerView topRecycler;

    public final RecyclerView bottomRecycler;

    public final TextView titleView;

    public final TextView tvTimeLabel;

    /** The time label and the clear button under the names the statistics filter reads. */
    public final TextView subtitleView;

    public final MaterialButton clearButton;

    public ListScreenBinding(Object _bindingComponent, View _root,
        Button primaryButton, MaterialButton secondaryButton,
        TextActionBinding3 headerBinding, RecyclerView topRecycler,
        RecyclerView bottomRecycler, TextView titleView, TextView subtitleView) {
        // One local observable field is tracked by the base class.
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.btClear = secondaryButton;
        this.headerBinding = headerBinding;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.titleView = titleView;
        // tvTimeLabel and subtitleView hold the same TextView, just as btClear and clearButton
        // hold the same MaterialButton.
        this.tvTimeLabel = subtitleView;
        this.subtitleView = subtitleView;
        this.clearButton = secondaryButton;
    }
}
