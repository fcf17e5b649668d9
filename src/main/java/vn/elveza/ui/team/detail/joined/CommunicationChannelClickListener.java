/*
 * Click handler for the team's communication-channel entry, which picks one of three outcomes from
 * the captured team. A non-empty channel string is opened as a URL. With no channel, a leader is
 * sent to the team profile screen to set one, and any other member gets an explanatory dialog
 * instead.
 */
package vn.elveza.ui.team.detail.joined;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.AppDirections;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;


import team.Team;
import team.TeamInformation;
import team.TeamMember;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.R;

public final class CommunicationChannelClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Team team;

    public final TeamDetailJoinedFragment fragment;

    public CommunicationChannelClickListener(Team team, TeamDetailJoinedFragment fragment) {
        super(1);
        this.team = team;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View)it, "it");
        Team team = this.team;
        TeamInformation teamInformation = team.getInformation();
        String communicationChannel = teamInformation != null ? teamInformation.getCommunicationChannel() : null;
        // A null information block, a null channel and an empty string all count as missing; for
        // example "" sends the tap down the else branch, not to openUrl.
        boolean hasCommunicationChannel =
                communicationChannel != null && communicationChannel.length() > 0;

        Fragment fragment = this.fragment;
        if (hasCommunicationChannel) {
            // The open path and the explain path log the same event name, so the event alone does
            // not tell them apart; only the leader path logs
            // team_action_update_communication_channel.
            TrackingKt.trackEvent(fragment, "team_detail_go_communication_channel", null);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AndroidUtilsKt.openUrl(context, communicationChannel);
        } else {
            TeamMember currentMember = team.getCurrentMember();
            // A null current member is handled like a non-leader and gets the explanation.
            if (currentMember != null && currentMember.isLeader()) {
                TrackingKt.trackEvent(fragment, "team_action_update_communication_channel", null);

                androidx.navigation.NavController navController = AppUtilsKt.getNavController(fragment);
                navController.navigate(new ActionOnlyNavDirections(R.id.goTeamProfile));
            } else {
                TrackingKt.trackEvent(fragment, "team_detail_go_communication_channel", null);

                Fragment fragment2 = fragment;
                String title =
                        fragment2.getString(R.string.team_community_channel_explain_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.team_…ty_channel_explain_title)");

                String message =
                        fragment2.getString(R.string.team_community_channel_explain_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.team_…_channel_explain_message)");
                ProductExplainKt.showProductExplain(fragment2, title, message, true,
                        EmptyAction.EMPTY);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
