/*
 * Click handler for the communication-channel warning text: on a tap it takes the guide action
 * from the team config captured at creation and hands it, with the fragment, to
 * DbUtil.handleAction.
 */
package vn.elveza.ui.team.detail.joined;

import android.view.View;

import actions.DbUtil;

import app.common.model.NotifyAction;
import app.data.TeamConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelWarningClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TeamDetailJoinedFragment fragment;

    public final TeamConfig channelInfo;

    public ChannelWarningClickListener(TeamDetailJoinedFragment fragment, TeamConfig channelInfo) {
        super(1);
        this.fragment = fragment;
        this.channelInfo = channelInfo;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View)it, "it");
        // The config is the one current when this listener was set; a newer config takes effect
        // only once a new listener is set.
        NotifyAction action = this.channelInfo.getCommunicationChannelGuide();
        DbUtil.handleAction(this.fragment, action);
        return kotlin.Unit.INSTANCE;
    }
}
