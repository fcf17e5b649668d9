/*
 * Holds an action button, an empty-state TextView, an included input bar binding and a
 * RecyclerView. It passes a local field count of 1, as the other bindings here with one included
 * binding do.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareListBinding extends ViewDataBinding {
    public final Button btAction;
    public final TextView emptyView;
    public final InputBarBinding header;
    public final RecyclerView recyclerView;
    /** The action button, under the name the add-product screen's handlers read. */
    public final Button submitButton;

    public ShareListBinding(Object componentContainer, View viewRoot, Button button, TextView textView, InputBarBinding inputBarBinding, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 1);
        this.btAction = button;
        // submitButton is filled from the same argument as btAction, so both names are one button.
        this.submitButton = button;
        this.emptyView = textView;
        this.header = inputBarBinding;
        this.recyclerView = recyclerView;
    }
}
