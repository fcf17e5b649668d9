/*
 * Injection entry point that ChooseReportFragmentBase calls on its first attach.
 */
package report;

public interface ChooseReportComponent {
   void injectChooseReport();
}
