package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A form with three text inputs and their labels, a submit button and the included textAction
 * binding.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public final Button button;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextActionBinding3 textAction;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public EditFormBinding(Object _bindingComponent, View _root
        , Button button, TextInputEditText firstInput, TextInputEditText secondInput
        , TextInputEditText thirdInput, TextActionBinding3 textAction, TextView firstLabel
        , TextView secondLabel, TextView thirdLabel) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.textAction = textAction;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

}
