package vn.elveza.ui.policy;

import app.data.AppData;

import mf.k_2;
import mf.l_2;

/**
 * Picks getLegal().getCommunityStandards() out of AppData. PolicyUpdaterFragment reads the result
 * as LegalDocuments.
 */
public final class CommunityStandardsMapper extends l_2 implements lf.l_2 {
    public static final CommunityStandardsMapper INSTANCE = new CommunityStandardsMapper();

    public CommunityStandardsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppData appData = (AppData) obj;
        k_2.g(appData, "it");
        return appData.getLegal().getCommunityStandards();
    }
}
