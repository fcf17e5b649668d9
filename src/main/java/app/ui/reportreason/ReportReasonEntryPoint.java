/*
 * Declares the single inject call that ReportReasonBaseFragment makes on its component the first
 * time it is attached.
 */
package app.ui.reportreason;

public interface ReportReasonEntryPoint {
    void inject();
}
