/*
 * Click action that opens the communication channel guide of the captured team config through
 * DbUtil.openAction, with the fragment passed along.
 */
package vn.elveza.ui.team.profile;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.data.TeamConfig;


import app.common.model.NotifyAction;

import actions.DbUtil;

public final class OpenLinkAction extends Lambda implements Function1 {
    public final TeamProfileFragment this$0;
    public final TeamConfig $info;

    public OpenLinkAction(TeamProfileFragment teamProfileFragment, TeamConfig teamConfig) {
        super(1);
        this.this$0 = teamProfileFragment;
        this.$info = teamConfig;
    }

    @Override
    public final Object invoke(Object p0) {
        // The fragment attaches this action even when the observed source is null; in that case a
        // click does nothing.
        if (this.$info == null) {
            return Unit.INSTANCE;
        }
        NotifyAction action = this.$info.getCommunicationChannelGuide();
        DbUtil.openAction(this.this$0, action);
        return Unit.INSTANCE;
    }
}
