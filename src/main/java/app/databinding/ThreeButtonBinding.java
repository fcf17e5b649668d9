/*
 * Abstract binding for three Material buttons with a NotifyAction variable, which subclasses store
 * and bind through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.common.model.NotifyAction;

public abstract class ThreeButtonBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    /**
     * Variable storage for the NotifyAction passed to setItem.
     */
    public NotifyAction item;

    public ThreeButtonBinding(Object obj, View view, MaterialButton materialButton,
                              MaterialButton materialButton2, MaterialButton materialButton3) {
        // No local field slots, so no observed data is tracked.
        super(obj, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
    }

    public abstract void setItem(NotifyAction inboxItem);
}
