/*
 * Hilt entry point that BrisaRaBaseFragment casts its component to and calls inject on once during
 * attach.
 */
package app.brisara;

public interface BrisaRaEntryPoint {
    void inject();
}
