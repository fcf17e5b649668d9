/*
 * Hilt entry point that RalvaNexBaseFragment casts its component to and calls inject on once
 * during attach.
 */
package app.ralvanex;

public interface RalvaNexEntryPoint {
    void inject();
}
