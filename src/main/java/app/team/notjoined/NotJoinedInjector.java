/*
 * Injection entry point that BaseNotJoinedFragment casts its generated component to on first
 * attach.
 */
package app.team.notjoined;

public interface NotJoinedInjector {

    void inject();
}
