/*
 * Abstract data-binding base for a report-reason screen with a button, an edit text, an included
 * header, a reason list and three text views. It declares setReason for subclasses and exposes
 * some views through getters under a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.data.report.ReportReason;

public abstract class ReportReasonBinding2
  extends ViewDataBinding
{
  public final Button button;
  public final EditText editText;
  public final TextActionBinding3 includedLayout;
  /**
   * Two reason fields exist; the constructor sets neither, and which one a subclass fills is
   * decided by its setReason.
   */
  public ReportReason mReason;
  /** The reason under the name the concrete's setReason writes. */
  public ReportReason reason;
  public final RecyclerView reasonList;
  public final TextView subtitleView;
  public final TextView titleView;
  public final TextView textView;
  
  public ReportReasonBinding2(Object bindingComponent, View view, Button button, EditText editText, TextActionBinding3 includedLayout, RecyclerView reasonList, TextView titleView, TextView subtitleView, TextView textView)
  {
    // Declares one observable local field to ViewDataBinding.
    super(bindingComponent, view, 1);
    this.button = button;
    this.editText = editText;
    this.includedLayout = includedLayout;
    this.reasonList = reasonList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.textView = textView;
  }
  
  public abstract void setReason(ReportReason reason);

  /** The views under the names the report creation screen reads (etContent, tvCount, tvTips1, btAction). */
  public final EditText getEtContent() {
    return editText;
  }

  /**
   * tvCount resolves to subtitleView and tvTips1 to textView, so a caller writing the count
   * changes the subtitle view.
   */
  public final TextView getTvCount() {
    return subtitleView;
  }

  public final TextView getTvTips1() {
    return textView;
  }

  public final Button getBtAction() {
    return button;
  }
}
