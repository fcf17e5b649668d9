/*
 * Abstract binding for an address form with name, phone and address inputs, city, district and
 * ward labels, a header include and one action button reachable under three names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding extends ViewDataBinding {

    public final Button btAction;
    public final TextInputEditText etAddress;
    public final TextInputEditText etName;
    public final TextInputEditText etPhone;
    public final TextActionBinding3 header;
    public final TextView tvCity;
    public final TextView tvDistrict;
    public final TextView tvWard;
    /** The action button (btAction) under the name the customer add error handler re-enables. */
    public final Button saveButton;

    public EditFormBinding(Object _bindingComponent, View _root
        , Button button, TextInputEditText firstInput, TextInputEditText secondInput
        , TextInputEditText thirdInput, TextActionBinding3 textAction, TextView firstLabel
        , TextView secondLabel, TextView thirdLabel) {
        // Tracks one local observable field.
        super(_bindingComponent, _root, 1);
        this.btAction = button;
        // Constructor parameters are positional: the first input becomes etAddress, the second
        // etName and the third etPhone, and the labels fill city, district and ward in that order,
        // so swapped arguments silently swap fields.
        this.etAddress = firstInput;
        this.etName = secondInput;
        this.etPhone = thirdInput;
        this.header = textAction;
        this.tvCity = firstLabel;
        this.tvDistrict = secondLabel;
        this.tvWard = thirdLabel;
        // saveButton, btAction and getSubmitButton all yield the same Button, so disabling it
        // under one name disables it under all.
        this.saveButton = button;
    }

    /** The form's action button (btAction), under the name the customer add submit reads. */
    public final Button getSubmitButton() {
        return btAction;
    }
}
