/*
 * Base binding for a summary block with a counter header binding, six label texts, six dividers,
 * an expanded flag and a user variable. setUser, setEnabled and the getBt getters give a second
 * set of names that route to the same abstract setters and the same view fields, so callers using
 * either set of names drive the one binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class SummaryBinding4 extends ViewDataBinding {
  public SummaryBinding4(Object _bindingComponent, View _root,
      CounterBinding header, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6) {
    // One observed-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setSummary(User summary);

  // The account screen's names for the same variables.
  public void setUser(User user) {
    // Forwards straight to setSummary, so the subclass's handling of the user applies unchanged.
    setSummary(user);
  }

  public void setEnabled(boolean enabled) {
    // The enabled flag is the expanded flag: setEnabled(false) has exactly the effect of
    // setExpanded(false).
    setExpanded(enabled);
  }

  public final CounterBinding header;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public boolean expanded;

  public User summary;

  // The names of layout_account_actions (AccountFragment), by the generator's alphabetical field order.
  public CounterBinding getBtActionChatSupplier() { return header; }
  /**
   * Each getter returns the field itself, so both names reach the same view instance.
   */
  public TextView getBtCustomer() { return label1; }
  public TextView getBtFeedback() { return label2; }
  public TextView getBtLeaderBoard() { return label3; }
  public TextView getBtPostOwn() { return label4; }
  public TextView getBtUpdatePassword() { return label5; }
  public TextView getBtVoucherReward() { return label6; }
}
