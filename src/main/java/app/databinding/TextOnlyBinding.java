/*
 * Abstract binding whose layout exposes a single TextView and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    /**
     * Passed to the parent as the number of observable local fields; zero means none are tracked.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView textView;

    public TextOnlyBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, LOCAL_FIELD_COUNT);
        this.textView = textView;
    }
}
