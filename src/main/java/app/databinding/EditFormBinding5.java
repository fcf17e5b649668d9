/*
 * Base binding that holds an edit text and five included bindings (a header, a list layout and
 * three state views) as final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding5 extends ViewDataBinding {
    public final ActionCardBinding headerLayout;
    public final EditText editText;
    public final TextActionBinding3 listLayout;
    public final CounterBinding2 emptyState;
    public final ButtonListBinding5 errorState;
    public final ListOnlyBinding loadingState;

    public EditFormBinding5(Object component, View rootView,
            ActionCardBinding header, EditText editText,
            TextActionBinding3 filterBar, CounterBinding2 emptyState,
            ButtonListBinding5 errorDisplay, ListOnlyBinding loadingView) {
        // Five local fields, one for each included binding held below.
        super(component, rootView, 5);
        this.headerLayout = header;
        this.editText = editText;
        this.listLayout = filterBar;
        this.emptyState = emptyState;
        this.errorState = errorDisplay;
        this.loadingState = loadingView;
    }
}
