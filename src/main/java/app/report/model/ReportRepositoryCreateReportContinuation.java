/*
 * Holds the saved locals of ReportRepository.createReport between its suspension points.
 * invokeSuspend stores the value it is resumed with, flags label and re-enters createReport with
 * null arguments plus this object, so createReport reads its state from these fields.
 */
package app.report.model;

import app.api.PhotoApi;

import vn.elveza.data.report.ReportReason;

@hf.e_2(c = "vn.elveza.data.report.ReportRepository", f = "ReportRepository.kt", l = {43, 43, 57}, m = "createReport")
public final class ReportRepositoryCreateReportContinuation extends hf.c_2 {

   public String checksum;

   public String description;

   public int label;

   public String reasonId;

   public ReportReason reason;

   public Object result;

   public PhotoApi photoApi;

   public ReportRepository repository;

   public final ReportRepository reportRepository;

   public ReportRepositoryCreateReportContinuation(ReportRepository reportRepository, ff.d_2<? super ReportRepositoryCreateReportContinuation> continuation) {
      super((ff.d_2) continuation);
      this.reportRepository = reportRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells createReport that this is a resumption, while the lower bits of label
      // keep the resume point.
      this.label |= Integer.MIN_VALUE;
      // Resume createReport with this continuation as its state holder
      return this.reportRepository.createReport(null, null, null, null, null, null, this);
   }
}
