/*
 * Maps a user to the number of their contact phone, returning null when the user, the contact info
 * or the phone is missing; the phone view model uses it to prefill the phone field.
 */
package vn.elveza.ui.team.detail.phone;

import app.user2.User;
import app.user2.UserContactInfo;
import app.user2.UserPhone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PhoneNumberExtractor extends Lambda<String> implements Function1<User, String> {
    public static final PhoneNumberExtractor INSTANCE = new PhoneNumberExtractor();

    public PhoneNumberExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(User user) {
        User it = user;
        UserPhone phone = null;
        if (it != null) {
            UserContactInfo contactInfo = it.getContactInfo();
            if (contactInfo != null) {
                phone = contactInfo.getPhone();
            }
            // phone stays null when contact info is missing, so this one check covers both the
            // missing contact info and the missing phone.
            if (phone != null) {
                return phone.getNumber();
            }
        }
        return null;
    }
}
