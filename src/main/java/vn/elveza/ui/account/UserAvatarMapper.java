/*
 * Maps app configuration to its shop configuration for the view model's shop-config stream; a null
 * AppData throws before the getter runs.
 */
package vn.elveza.ui.account;

import app.data.AppData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAvatarMapper extends Lambda implements Function1 {

    public static final UserAvatarMapper INSTANCE = new UserAvatarMapper();

    public UserAvatarMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ((AppData) it).getShop();
    }
}
