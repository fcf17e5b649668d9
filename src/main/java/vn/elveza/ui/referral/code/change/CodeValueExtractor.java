/*
 * Maps a possibly null User to the value of its referral's changing code, returning 0 whenever the
 * user, its referral or that changing code is null.
 */
package vn.elveza.ui.referral.code.change;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.user2.ChangingCode;
import app.user2.User;
import app.user2.UserReferral;



public final class CodeValueExtractor extends Lambda<Integer> implements Function1<User, Integer> {

    public static final CodeValueExtractor INSTANCE = new CodeValueExtractor();

    public CodeValueExtractor() {
        super(1);
    }

    @Override
    public final Integer invoke(User user) {
        UserReferral s;
        ChangingCode s2;
        // Example: a user without referral data yields 0 instead of throwing.
        return user != null && (s = user.getReferral()) != null && (s2 = s.getChangingCode()) != null
            ? s2.getValue()
            : 0;
    }

}
