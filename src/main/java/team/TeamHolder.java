package team;

public final class TeamHolder {
    public final Team team;

    /**
     * Wraps one Team. The reference is final and is set only here.
     */
    public TeamHolder(Team team) {
        mf.k_2.g(team, "team");
        this.team = team;
    }
}
