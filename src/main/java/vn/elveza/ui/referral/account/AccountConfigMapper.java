/*
 * Turns a loaded AppData config into a LiveData list of referral account items. It maps the view
 * model's campaign LiveData through an AccountItemsMapper that holds the user and this config, so
 * every campaign emission is rebuilt with both.
 */
package vn.elveza.ui.referral.account;

import androidx.lifecycle.Transformations;

import app.data.AppData;
import app.user2.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountConfigMapper extends Lambda implements Function1 {
    public final User accountState;
    public final ReferralAccountViewModel viewModel;

    public AccountConfigMapper(ReferralAccountViewModel viewModel, User user) {
        super(1);
        this.viewModel = viewModel;
        this.accountState = user;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppData config = (AppData) obj;
        Intrinsics.checkNotNullParameter(config, "config");
        // Each call returns a new mapped LiveData, and a config that changes later produces a
        // separate one.
        return Transformations.map(viewModel.getCampaignJob(), new AccountItemsMapper(accountState, config));
    }
}
