/*
 * Base binding with no view fields, holding one report reason variable that subclasses bind
 * through setReason.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.report.ReportReason;

public abstract class ReportReasonBinding extends ViewDataBinding {
  public ReportReasonBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setReason(ReportReason reason);

  public ReportReason reason;
}
