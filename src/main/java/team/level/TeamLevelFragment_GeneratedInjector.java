package team.level;

/**
 * The injector Hilt_TeamLevelFragment casts its fragment component to (its call lost the fragment
 * argument; TeamLevelFragment has no injected fields). FragmentComponentBase implements it.
 */
public interface TeamLevelFragment_GeneratedInjector {
    void injectTeamLevelFragment();
}
