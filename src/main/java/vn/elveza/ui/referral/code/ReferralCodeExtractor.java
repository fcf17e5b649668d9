/*
 * Function object turning each AppData value into the article id found under its referral data; it
 * holds no fields, so the single INSTANCE serves every caller.
 */
package vn.elveza.ui.referral.code;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.data.AppData;


/**
 * Stateless mapper from AppData to its referral guide article id.
 */
public final class ReferralCodeExtractor extends Lambda<String> implements Function1<AppData, String> {

    public static final ReferralCodeExtractor INSTANCE = new ReferralCodeExtractor();

    public ReferralCodeExtractor() {
        super(1);
    }

    @Override
    public final String invoke(AppData appData) {
        // Null input fails fast here instead of inside getReferral.
        Intrinsics.checkNotNullParameter(appData, "it");
        return appData.getReferral().getArticleId();
    }
}
