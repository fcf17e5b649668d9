/*
 * When d is called, it runs the team DAO query on the repository's team database with the stored
 * key and returns the result.
 */
package team;

public final class TeamLookupLambda extends mf.l_2 implements lf.a_2 {
    public final TeamRepository repository;
    public final String key;

    public TeamLookupLambda(TeamRepository teamRepository, String key) {
        super(0);
        this.repository = teamRepository;
        this.key = key;
    }

    @Override
    public final Object d() {
        return this.repository.teamDatabase.teamDao().query(this.key);
    }
}
