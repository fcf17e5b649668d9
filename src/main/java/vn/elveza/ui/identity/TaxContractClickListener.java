/*
 * Click handler that passes the stored NotifyAction, together with the tax fragment, to
 * DbUtil.handleAction and ignores the clicked view. Unlike InfoContractClickListener, it records
 * no tracking event.
 */
package vn.elveza.ui.identity;

import android.view.View;

import app.common.model.NotifyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import actions.DbUtil;

public final class TaxContractClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Both fields are fixed at construction, so a listener always acts on one contract.
     */
    public final IdentificationTaxFragment fragment;
    public final NotifyAction contract;

    public TaxContractClickListener(IdentificationTaxFragment identificationTaxFragment, NotifyAction notifyAction) {
        super(1);
        this.fragment = identificationTaxFragment;
        this.contract = notifyAction;
    }

    @Override
    public final Unit invoke(View view) {
        DbUtil.handleAction(this.fragment, this.contract);
        return Unit.INSTANCE;
    }
}
