/*
 * Click handler that reads the NotifyAction carried by the captured AvatarSource at click time,
 * not at construction. It passes that action to handleAction with the fragment, so whatever action
 * the avatar defines is dispatched.
 */
package supplier.home;

import actions.ActionHandlerKt;
import avatar.AvatarSource;
import app.common.model.NotifyAction;

public final class ProfileNavigateClick extends mf.l_2 implements lf.l_2 {
    public final SupplierHomeFragment fragment;
    public final AvatarSource avatarSource;

    public ProfileNavigateClick(SupplierHomeFragment supplierHomeFragment, AvatarSource avatarSource) {
        super(1);
        this.fragment = supplierHomeFragment;
        this.avatarSource = avatarSource;
    }

    @Override
    public final Object invoke(Object view) {
        NotifyAction notifyAction = this.avatarSource.getNotifyAction();
        ActionHandlerKt.handleAction(this.fragment, notifyAction);
        return bf.l_2.a;
    }
}
