package vn.elveza.ui.team.detail.joined;

import app.navigation.AppDirections;

/**
 * Action for the team-not-found alert. It ends by navigating to the goTeam destination.
 */
public final class TeamNotFoundAction extends mf.l_2 implements lf.a_2 {

    public final TeamDetailJoinedFragment fragment;

    public TeamNotFoundAction(TeamDetailJoinedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        va.g_2.y(this.fragment).n();
        // The navigation object is fetched again rather than reused from the line above.
        k3.m_2 dispatcher = va.g_2.y(this.fragment);
        dispatcher.m(AppDirections.Companion.goTeam());
        return bf.l_2.a;
    }
}
