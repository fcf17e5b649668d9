/*
 * Receives each NotifyAction emitted by the tax view model's guide data and sets it as the
 * binding's view model variable. It then gives the guide button a click handler built for that
 * value.
 */
package vn.elveza.ui.identity;

import android.widget.TextView;

import app.common.model.NotifyAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AndroidUtilsKt;

/**
 * Binds the received data to the screen and wires the guide button to it.
 */
public final class UiStateObserver extends Lambda implements Function1 {

    public final IdentificationTaxFragment fragment;

    @Override
    public final Object invoke(final Object p0) {
        NotifyAction infoContract = (NotifyAction) p0;
        IdentificationTaxFragment fragment = this.fragment;
        fragment.getBinding().setViewModel(infoContract);
        TextView guideButton = fragment.getBinding().btGuide;
        Intrinsics.checkNotNullExpressionValue(guideButton, "binding.btGuide");
        // A new TaxContractClickListener is built for each emission from that value and this
        // fragment, so the one set last carries the latest data.
        AndroidUtilsKt.setOnSafeClickListener(guideButton, new TaxContractClickListener(fragment, infoContract));
        return Unit.INSTANCE;
    }

    public UiStateObserver(final IdentificationTaxFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
