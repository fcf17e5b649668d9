package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding that holds one MaterialButton.
 */
public abstract class ButtonBinding3 extends ViewDataBinding {
    public final MaterialButton button;
    /** The button under the name the transaction detail's action row reads. */
    public final MaterialButton btHelp;

    public ButtonBinding3(final Object o, final View view, final MaterialButton button) {
        // A count of 0 means no observable fields are tracked.
        super(o, view, 0);
        this.button = button;
        this.btHelp = button;
    }
}
