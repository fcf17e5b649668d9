/*
 * Maps app configuration to whether password authentication is enabled, read from the
 * other-configuration block. It falls back to false when that block is absent. The AppData itself
 * must be non-null or the check throws.
 */
package vn.elveza.ui.account;

import app.data.AppData;
import app.data.OtherConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsLoggedInMapper extends Lambda implements Function1 {

    public static final IsLoggedInMapper INSTANCE = new IsLoggedInMapper();

    public IsLoggedInMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final AppData appData = (AppData) it;
        Intrinsics.checkNotNullParameter(appData, "it");
        OtherConfiguration otherConfiguration = appData.getOtherConfiguration();
        return otherConfiguration != null ? otherConfiguration.getAuthenticationWithPasswordEnabled() : false;
    }
}
