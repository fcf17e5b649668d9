/*
 * Maps app configuration to its legal company details for the view model's company-details stream;
 * a null AppData throws before the getter runs.
 */
package vn.elveza.ui.account;

import app.data.AppData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoMapper extends Lambda implements Function1 {

    public static final UserInfoMapper INSTANCE = new UserInfoMapper();

    public UserInfoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ((AppData) it).getLegal();
    }
}
