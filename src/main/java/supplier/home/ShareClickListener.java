/*
 * Click handler that, when tapped, takes the guide NotifyAction from the captured Mark and
 * dispatches it through handleAction on the fragment; the clicked view itself is not used.
 */
package supplier.home;

import actions.ActionHandlerKt;
import app.common.model.NotifyAction;
import theme.Mark;

public final class ShareClickListener extends mf.l_2 implements lf.l_2 {
    public final SupplierHomeFragment fragment;
    public final Mark mark;

    public ShareClickListener(SupplierHomeFragment supplierHomeFragment, Mark mark) {
        super(1);
        this.fragment = supplierHomeFragment;
        this.mark = mark;
    }

    @Override
    public final Object invoke(Object view) {
        NotifyAction guide = this.mark.getGuide();
        ActionHandlerKt.handleAction(this.fragment, guide);
        return bf.l_2.a;
    }
}
