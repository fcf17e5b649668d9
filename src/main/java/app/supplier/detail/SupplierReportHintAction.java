/*
 * No-argument callback that marks the "supplier-report" hint as seen on the HintViewModel held in
 * the fragment's hintViewModelLazy, then returns false.
 */
package app.supplier.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.main.HintViewModel;
import vn.elveza.ui.supplier.detail.SupplierPageFragment;

public final class SupplierReportHintAction extends Lambda implements Function0 {
    public final SupplierPageFragment receiver;

    public SupplierReportHintAction(SupplierPageFragment receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = SupplierPageFragment.DEFAULT_INDEX;
        ((HintViewModel) receiver.hintViewModelLazy.getValue()).markHintSeen("supplier-report");
        // The result is Boolean.FALSE regardless of what markHintSeen does.
        return Boolean.FALSE;
    }
}
