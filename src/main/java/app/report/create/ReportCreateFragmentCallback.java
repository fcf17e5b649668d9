/*
 * Ready hook taken from the fragment's component and called once, on the first attach.
 */
package app.report.create;

public interface ReportCreateFragmentCallback {
  void onReportReady();
}
