/*
 * Interface the fragment's Hilt component is cast to for injection.
 */
package app.team.member;

public interface TeamMemberEntryPoint {
   void inject();
}
