/*
 * Final stage of the validity chain built by ValidationSwitchMapper and ValidityCombiner. It holds
 * the form values captured by those outer stages and returns a Boolean for each gender value it
 * receives.
 */
package vn.elveza.ui.identity;

import app.identity.IdentityType;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user2.Gender;

/**
 * Tells whether every field of the identification form is filled in, given the chosen gender.
 */
public final class FormValidityCheck extends Lambda implements Function1 {
    public final IdentityType category;
    public final String name;
    public final String number;
    public final String address;
    public final Date dob;
    public final String issuePlace;
    public final Date issueDate;

    public FormValidityCheck(IdentityType category, String name, String number, String address, Date dob, String issuePlace, Date issueDate) {
        super(1);
        this.category = category;
        this.name = name;
        this.number = number;
        this.address = address;
        this.dob = dob;
        this.issuePlace = issuePlace;
        this.issueDate = issueDate;
    }

    @Override
    public final Object invoke(Object o) {
        Gender gender = (Gender) o;
        IdentityType category = this.category;
        // The checks run in field order and stop at the first failure. Example: with a category
        // set, name "A" and number "", the result is false and address is never read.
        boolean valid = false;
        if (category != null) {
            String name = this.name;
            // The four strings are read with length(), so each must be non-null once the checks
            // reach it. A null category returns false before any of them is touched.
            if (name.length() > 0) {
                String number = this.number;
                if (number.length() > 0) {
                    String address = this.address;
                    if (address.length() > 0 && dob != null) {
                        String issuePlace = this.issuePlace;
                        if (issuePlace.length() > 0 && issueDate != null && gender != null) {
                            valid = true;
                        }
                    }
                }
            }
        }
        return valid;
    }
}
