/*
 * Injection entry point that ReportFragmentBase calls on its first attach.
 */
package report;

public interface ReportComponent {
   void injectReport();
}
