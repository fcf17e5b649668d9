/*
 * Maps AppData to the policy held in its legal data. PolicyUpdateViewModel passes the shared
 * INSTANCE to Transformations.map to derive updateStatus from the app data feed.
 */
package vn.elveza.ui.policy;

import app.data.AppData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityStandardsMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommunityStandardsMapper INSTANCE = new CommunityStandardsMapper();

    public CommunityStandardsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppData appData = (AppData) obj;
        Intrinsics.checkNotNullParameter(appData, "it");
        return appData.getLegal().getPolicy();
    }
}
