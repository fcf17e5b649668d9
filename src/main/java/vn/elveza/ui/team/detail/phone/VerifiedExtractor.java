/*
 * Maps a user to whether their contact phone is verified. It returns false when the user, contact
 * info, phone or verified flag is missing, so the result is never null and the fragment only needs
 * to check for true.
 */
package vn.elveza.ui.team.detail.phone;

import app.user2.User;
import app.user2.UserContactInfo;
import app.user2.UserPhone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VerifiedExtractor extends Lambda<Boolean> implements Function1<User, Boolean> {
    public static final VerifiedExtractor INSTANCE = new VerifiedExtractor();

    public VerifiedExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(User user) {
        User it = user;
        UserPhone phone = null;
        if (it != null) {
            UserContactInfo contactInfo = it.getContactInfo();
            if (contactInfo != null) {
                phone = contactInfo.getPhone();
            }
            if (phone != null) {
                Boolean verified = phone.getVerified();
                boolean z = false;
                // A phone whose verified flag is null counts as unverified.
                if (verified != null) {
                    z = verified.booleanValue();
                }
                return Boolean.valueOf(z);
            }
        }
        return Boolean.FALSE;
    }
}
