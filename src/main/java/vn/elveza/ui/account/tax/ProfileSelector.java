/*
 * Mapping function that returns the tax section of an AppData. PitViewModel uses it to build its
 * profile stream.
 */
package vn.elveza.ui.account.tax;

import app.data.AppData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSelector
    extends Lambda implements Function1 {
        public static final ProfileSelector INSTANCE = new
            ProfileSelector();

        public ProfileSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object user) {
            final AppData appData = (AppData) user;
            // A null AppData throws at this non-null parameter check.
            Intrinsics.checkNotNullParameter(appData, "it");
            return appData.getTax();
        }
}
