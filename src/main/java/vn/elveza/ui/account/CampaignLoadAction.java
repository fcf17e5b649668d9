/*
 * Switch function bound to one login value and the view model. Each signal it receives starts a
 * fresh coroutine liveData, which runs saveAccountPrimary with that value and model in the empty
 * coroutine context with a 5000 ms idle timeout.
 */
package vn.elveza.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignLoadAction extends Lambda implements Function1 {

    public final String campaignName;
    public final AccountViewModel model;

    public CampaignLoadAction(String campaignName, AccountViewModel model) {
        super(1);
        this.campaignName = campaignName;
        this.model = model;
    }

    @Override
    public final Object invoke(Object it) {
        // The signal carries no data; only its arrival matters.
        final Unit unused = (Unit) it;
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
            (scope, continuation) -> SaveAccountPrimaryKt.saveAccountPrimary((androidx.lifecycle.LiveDataScope) scope, this.campaignName, this.model, (kotlin.coroutines.Continuation) continuation));
    }
}
