/*
 * Click callback that ignores the click. It keeps the adapter but discards the member it is given,
 * and always returns Unit.
 */
package app.team.detail;

import team.TeamMember;

public final class MemberItemNoopClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TeamMemberAdapter adapter;

    public MemberItemNoopClickHandler(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
