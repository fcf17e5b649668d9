/*
 * Holds the view handles of a card with an image and three buttons, plus a SavingIntroduction view
 * model that subclasses bind through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import saving.SavingIntroduction;

public abstract class ActionCardBinding3 extends ViewDataBinding {
    public final ShapeableImageView cardImage;
    public final Button secondButton;
    public SavingIntroduction viewModel;
    public final MaterialButton primaryButton;
    public final Button thirdButton;

    /**
     * Arguments come primary, third, second, then image, which differs from the field order, so
     * callers must pass them in this order.
     */
    public ActionCardBinding3(Object _bindingComponent, View _root, MaterialButton primaryButton, Button thirdButton, Button secondButton,
            ShapeableImageView cardImage) {
        // Zero local observable fields.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.thirdButton = thirdButton;
        this.secondButton = secondButton;
        this.cardImage = cardImage;
    }

    public abstract void setViewModel(SavingIntroduction viewModel);
}
