/*
 * Maps app configuration to the policy documents inside its legal section. Both the AppData and
 * its legal section must be non-null, since the second is dereferenced directly.
 */
package vn.elveza.ui.account;

import app.data.AppData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameMapper extends Lambda implements Function1 {

    public static final UserNameMapper INSTANCE = new UserNameMapper();

    public UserNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ((AppData) it).getLegal().getPolicy();
    }
}
