/*
 * Holds the views of an action-button layout for subclasses: a primary MaterialButton, a secondary
 * Button and an included TextActionBinding3. deleteButton refers to the same Button as
 * secondaryButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonActionBinding extends ViewDataBinding {
    public final TextActionBinding3 actionBinding;
    public final MaterialButton primaryButton;
    public final Button secondaryButton;
    /** ProfileDeleteFragment's name for the secondary button (binding.btDelete). */
    public final Button deleteButton;

    public ButtonActionBinding(Object component, View view, MaterialButton materialButton, Button button, TextActionBinding3 textActionBinding) {
        // The 1 is the number of observable local fields this binding may track.
        super(component, view, 1);
        this.primaryButton = materialButton;
        this.secondaryButton = button;
        this.deleteButton = button;
        this.actionBinding = textActionBinding;
    }
}
