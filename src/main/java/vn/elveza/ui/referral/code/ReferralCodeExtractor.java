package vn.elveza.ui.referral.code;

import app.data.AppData;


/**
 * Stateless mapper from AppData to its referral code.
 */
public final class ReferralCodeExtractor extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<AppData, String> {

    /**
     * Holds no fields, so one shared INSTANCE serves every caller.
     */
    public static final ReferralCodeExtractor INSTANCE = new ReferralCodeExtractor();

    public ReferralCodeExtractor() {
        super(1);
    }

    @Override
    public final String invoke(AppData appData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appData, "it");
        return appData.getReferral().getCode();
    }
}
