/*
 * Abstract binding for a note card above a recycler view, with the card's text view exposed under
 * two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    public final MaterialCardView layoutNote;
    public final RecyclerView recyclerView;
    public final TextView textView;
    /** The same text view under the name the milestone chooser reads (its note). */
    public final TextView tvNote;

    public RecyclerCardBinding(Object _bindingComponent, View _root
        , MaterialCardView cardView, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.layoutNote = cardView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // textView and tvNote are the same TextView, so text set through either name appears in
        // both.
        this.tvNote = textView;
    }

}
