package signin;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the sign-in password step: the phoneNumber entered on the step before
 * (null when absent).
 */
public final class SignInPasswordArgs implements NavArgs {
    public final String phoneNumber;

    public SignInPasswordArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final SignInPasswordArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SignInPasswordArgs.class.getClassLoader());
        String phoneNumber = bundle.containsKey("phoneNumber") ? bundle.getString("phoneNumber") : null;
        return new SignInPasswordArgs(phoneNumber);
    }
}
