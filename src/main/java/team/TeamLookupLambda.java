package team;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamLookupLambda extends Lambda implements Function0 {
    public final TeamRepository repository;
    public final String key;

    public TeamLookupLambda(TeamRepository teamRepository, String key) {
        super(0);
        this.repository = teamRepository;
        this.key = key;
    }

    /**
     * The query runs only when d() is called, not at construction, using the key captured then.
     */
    @Override
    public final Object invoke() {
        return this.repository.teamDatabase.teamDao().query(this.key);
    }
}
