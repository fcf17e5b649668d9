/*
 * Maps the app configuration to the text of its community standards entry, or to null when that
 * entry is absent; the not-joined view model applies it to the configuration LiveData.
 */
package vn.elveza.ui.team.detail.not;

import app.data.AppData;
import app.data.LegalDocuments;
import app.common.model.NotifyAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MemberInfoMapper extends Lambda<String> implements Function1<AppData, String> {
    public static final MemberInfoMapper INSTANCE = new MemberInfoMapper();

    public MemberInfoMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(AppData appData) {
        AppData it = appData;
        Intrinsics.checkNotNullParameter(it, "it");
        // Legal and policy are read without null checks, so only the community standards entry may
        // be missing here.
        NotifyAction communityStandards = it.getLegal().getPolicy().getCommunityStandards();
        if (communityStandards != null) {
            return communityStandards.getText();
        }
        return null;
    }
}
