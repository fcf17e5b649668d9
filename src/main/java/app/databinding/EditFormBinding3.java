package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.user2.User;

/**
 * Holds the views of a name, phone and email form with an error text for each. Subclasses
 * implement the setters for the three variables.
 */
public abstract class EditFormBinding3 extends ViewDataBinding{

    /**
     * Set through the abstract setters. Nothing in this class reads them.
     */
    public User viewModel;
    public String labelText;
    public String valueText;
    public User mViewModel;
    public String mLabelText;
    public String mValueText;
    public final Button confirmButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final ScrollView scrollContainer;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextView nameError;
    public final TextView phoneError;
    public final TextView emailError;
    public final TextView noteError;
    // The sign-up form's names (SignUpFragment), by the generator's alphabetical field order
    // (btAction, etName, tvCity, tvGender) and what each view shows: the name goes to slot 1, the
    // label text to slot 8 and the value text to slot 9.
    public final Button btAction;
    public final TextInputEditText etName;
    public final TextView tvCity;
    public final TextView tvGender;

    public EditFormBinding3(Object p0, View p1, Button confirmBtn, TextInputEditText nameField, TextInputEditText phoneField,
                               TextInputEditText emailField, ScrollView scrollContainer, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextView nameError,
                               TextView phoneError, TextView emailError, TextView noteError
    ) {
        // Passes 0 as the local field count, so no observable field is tracked for this layout.
        super(p0, p1, 0);

        confirmButton = confirmBtn;
        nameInput = nameField;
        phoneInput = phoneField;
        emailInput = emailField;
        this.scrollContainer = scrollContainer;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.nameError = nameError;
        this.phoneError = phoneError;
        this.emailError = emailError;
        this.noteError = noteError;
        this.btAction = confirmBtn;
        this.etName = phoneField;
        this.tvCity = nameError;
        this.tvGender = phoneError;
    }

    /** The sign-up form's city name, shown in tvCity. */
    public void setCityName(String cityName) {
        setLabelText(cityName);
    }

    /** The sign-up form's gender name, shown in tvGender. */
    public void setGenderName(String genderName) {
        setValueText(genderName);
    }

    public abstract void setLabelText(String label);

    public abstract void setValueText(String value);

    public abstract void setViewModel(User vm);
}
