/*
 * Cast target for the generated component in TeamHiltBindingFragment, whose onLeaveTeam() runs on
 * first attach.
 */
package app.team.detail2;

public interface TeamDetailEntryPoint {
    void onLeaveTeam();
}
