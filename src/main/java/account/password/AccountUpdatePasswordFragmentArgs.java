/*
 * Carries the password screen's single navigation flag. The flag is read from a Bundle under the
 * key "isUpdate" and defaults to false. Equality, hash and text form all depend only on that flag.
 */
package account.password;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class AccountUpdatePasswordFragmentArgs implements NavArgs {
   public final boolean update;

    public AccountUpdatePasswordFragmentArgs() {
        this(false);
    }

    /**
     * The Bundle's class loader is set to this class's loader before the read. A missing
     * "isUpdate" key yields false rather than an error, so an empty Bundle gives the same result
     * as the no-argument constructor.
     */
    public static final AccountUpdatePasswordFragmentArgs fromBundle(Bundle bundle) {
        boolean isUpdate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AccountUpdatePasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isUpdate")) {
            isUpdate = bundle.getBoolean("isUpdate");
        } else {
            isUpdate = false;
        }
        return new AccountUpdatePasswordFragmentArgs(isUpdate);
    }

   @Override
   public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUpdatePasswordFragmentArgs)) {
            return false;
        }
        return this.update == ((AccountUpdatePasswordFragmentArgs) other).update;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so two instances with equal flags always hash alike, in
        // step with equals.
        int i = this.update ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }

   @Override
   public final String toString() {
        return "AccountUpdatePasswordFragmentArgs(isUpdate=" + this.update + ")";
    }

    public AccountUpdatePasswordFragmentArgs(boolean update) {
        this.update = update;
    }
}
