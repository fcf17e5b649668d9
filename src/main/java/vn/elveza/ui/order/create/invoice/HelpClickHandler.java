/*
 * Handles a click on the invoice notice. It records an "invoice_help" tracking event for the
 * fragment. It then opens the policy action through DbUtil, but only when the given config has a
 * policy whose value is a non-empty string.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;


import app.data.PolicyConfig;

import actions.DbUtil;

import app.common.model.NotifyAction;



import tracking.TrackingKt;

public final class HelpClickHandler extends Lambda implements Function1 {

    public final InvoiceInfoFragment fragment;

    public final PolicyConfig info;


    public HelpClickHandler(final InvoiceInfoFragment fragment, final PolicyConfig info) {
        super(1);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        final InvoiceInfoFragment fragment = this.fragment;
        // The event is tracked on every click, before the policy check, so clicks that open
        // nothing are still recorded.
        TrackingKt.trackEvent(fragment, "invoice_help", null);
        final PolicyConfig info = this.info;
        boolean b = false;
        policyCheck:
        {
            if (info != null) {
                final NotifyAction policy = info.getPolicy();
                if (policy != null) {
                    final String value = policy.getValue();
                    // Example: a null config, a null policy, a null value or "" all leave b false,
                    // so the click ends after tracking.
                    if (value != null && value.length() > 0) {
                        b = true;
                        break policyCheck;
                    }
                }
            }
            b = false;
        }
        if (b) {
            DbUtil.openAction(fragment, info.getPolicy());
        }
        return Unit.INSTANCE;
    }
}
