package vn.elveza.ui.referral.code;

import app.data.AppData;

import mf.Intrinsics;
import mf.Lambda;
import lf.Function1;

/**
 * Stateless mapper from AppData to its referral code.
 */
public final class ReferralCodeExtractor extends Lambda implements Function1<AppData, String> {

    /**
     * Holds no fields, so one shared INSTANCE serves every caller.
     */
    public static final ReferralCodeExtractor INSTANCE = new ReferralCodeExtractor();

    public ReferralCodeExtractor() {
        super(1);
    }

    @Override
    public final String invoke(AppData appData) {
        Intrinsics.g(appData, "it");
        return appData.getReferral().getCode();
    }
}
