package app.teammember;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import team.Team;

/**
 * Maps a team to its id, returning null when the team itself is null rather than throwing.
 */
public final class NodeItemSelector extends Lambda implements Function1 {
    public static final NodeItemSelector INSTANCE = new NodeItemSelector();

    public NodeItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Team team = (Team) obj;
        if (team != null) {
            return team.getId();
        }
        return null;
    }
}
