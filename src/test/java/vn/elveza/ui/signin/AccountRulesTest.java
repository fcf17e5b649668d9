/*
 * Unit checks of two phone-field text watchers and of the identification form's completeness
 * check, with no server or activity involved. Each watcher is attached to a standalone field and
 * fed whole strings through setText. The form check is built from every value and then given the
 * gender.
 */
package vn.elveza.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputEditText;

import app.identity.IdentityType;
import app.user2.Gender;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.ui.identity.FormValidityCheck;
import vn.elveza.ui.verify.PhonePrefixStripper;

/**
 * Rules of the sign-in, phone-verify and identification jobs: a pasted "+84" number becomes the
 * local number in the phone fields, and the identification form is complete only when every field
 * is filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * Puts a Material Components theme over the Robolectric application, giving the field a themed
     * context without an activity.
     */
    private static TextInputEditText phoneField() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return new TextInputEditText(context);
    }

    @Test
    public void signInPhoneFieldDropsTheCountryPrefix() {
        // A +84 prefix followed by nine digits, twelve characters in all, is cut down to the nine
        // digits.
        TextInputEditText field = phoneField();
        field.addTextChangedListener(new PhoneTextWatcher(field));
        field.setText("+84912345678");
        assertEquals("912345678", field.getText().toString());
    }

    @Test
    public void signInPhoneFieldKeepsOtherInput() {
        // These stay as typed: +84 with only eight digits after it, a number starting with 0, and
        // 084 without the plus.
        TextInputEditText field = phoneField();
        field.addTextChangedListener(new PhoneTextWatcher(field));
        field.setText("+8491234567");
        assertEquals("+8491234567", field.getText().toString());
        field.setText("0912345678");
        assertEquals("0912345678", field.getText().toString());
        field.setText("084912345678");
        assertEquals("084912345678", field.getText().toString());
    }

    @Test
    public void verifyPhoneFieldDropsTheCountryPrefixAfterTrimming() {
        // This watcher trims spaces first, so the padded +84 number still loses its prefix. With
        // ten digits after +84, the text is left unchanged.
        TextInputEditText field = phoneField();
        field.addTextChangedListener(new PhonePrefixStripper(field));
        field.setText(" +84987654321 ");
        assertEquals("987654321", field.getText().toString());
        field.setText("+849876543210");
        assertEquals("+849876543210", field.getText().toString());
    }

    @Test
    public void identificationFormIsCompleteOnlyWithEveryField() {
        // Any non-null date fills a date value. Only null against non-null is exercised here.
        Date day = new Date(0L);
        // The complete case returns TRUE. Each line after it leaves exactly one value null or
        // empty, including the gender, and must return FALSE. The other values, type and gender
        // among them, vary between lines but stay filled.
        assertEquals(Boolean.TRUE, new FormValidityCheck(IdentityType.CCCD, "Nguyen Van A", "001099000001", "Ha Noi", day, "Ha Noi", day).invoke(Gender.MALE));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CCCD, "Nguyen Van A", "001099000001", "Ha Noi", day, "Ha Noi", day).invoke(null));
        assertEquals(Boolean.FALSE, new FormValidityCheck(null, "Nguyen Van A", "001099000001", "Ha Noi", day, "Ha Noi", day).invoke(Gender.FEMALE));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CMND, "", "001099000001", "Ha Noi", day, "Ha Noi", day).invoke(Gender.FEMALE));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CMND, "Nguyen Van A", "", "Ha Noi", day, "Ha Noi", day).invoke(Gender.FEMALE));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CMND, "Nguyen Van A", "001099000001", "", day, "Ha Noi", day).invoke(Gender.OTHER));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CMND, "Nguyen Van A", "001099000001", "Ha Noi", null, "Ha Noi", day).invoke(Gender.OTHER));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CMND, "Nguyen Van A", "001099000001", "Ha Noi", day, "", day).invoke(Gender.OTHER));
        assertEquals(Boolean.FALSE, new FormValidityCheck(IdentityType.CMND, "Nguyen Van A", "001099000001", "Ha Noi", day, "Ha Noi", null).invoke(Gender.OTHER));
    }
}
