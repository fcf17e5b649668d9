/*
 * Click handler for the claim-settlement policy entry. On click, it walks from the captured
 * company details to their legal policy documents and hands the claim settlement action to
 * DbUtil.openItem with the fragment.
 */
package vn.elveza.ui.account;

import android.view.View;

import actions.DbUtil;
import app.common.model.NotifyAction;
import app.data.CompanyDetails;
import app.data.LegalDocuments;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimPolicyClickListener extends Lambda implements Function1 {

    public final AccountFragment fragment;
    public final CompanyDetails link;

    public ClaimPolicyClickListener(AccountFragment fragment, CompanyDetails link) {
        super(1);
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        CompanyDetails companyDetails = this.link;
        // A null link, or one without a policy, yields a null action, which is still passed on
        // rather than skipping the call.
        LegalDocuments policy = companyDetails != null
            ? companyDetails.getPolicy() : null;
        NotifyAction action = policy != null
            ? policy.getClaimSettlementPolicy() : null;
        DbUtil.openItem(this.fragment, action);
        return Unit.INSTANCE;
    }
}
