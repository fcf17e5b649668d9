package vn.elveza.ui.team.detail.joined;

import android.view.View;

import actions.DbUtil;

import app.common.model.NotifyAction;
import app.data.TeamConfig;

import mf.k_2;

/**
 * Runs the communication channel guide action of the config captured when the listener was
 * attached.
 */
public final class ChannelWarningClickListener extends mf.l_2 implements lf.l_2 {

    public final TeamDetailJoinedFragment fragment;

    public final TeamConfig channelInfo;

    public ChannelWarningClickListener(TeamDetailJoinedFragment fragment, TeamConfig channelInfo) {
        super(1);
        this.fragment = fragment;
        this.channelInfo = channelInfo;
    }

    @Override
    public Object invoke(Object it) {
        k_2.g((View)it, "it");
        // The guide is passed as it is. The listener is attached whether or not the guide has a
        // link.
        NotifyAction action = this.channelInfo.getCommunicationChannelGuide();
        DbUtil.handleAction(this.fragment, action);
        return bf.l_2.a;
    }
}
