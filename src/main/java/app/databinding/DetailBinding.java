/*
 * Abstract binding for a detail view with four labels, a list, a TransactionHistory variable and a
 * TransactionStatus variable; subclasses implement both setters. getLastHistory and setLastHistory
 * are second names for the detail field and setDetail. btViewAll is titleLabel under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import transaction.TransactionHistory;
import transaction.TransactionStatus;

public abstract class DetailBinding extends ViewDataBinding {
    public final TextView titleLabel;

    public final RecyclerView list;

    public final TextView subtitleLabel;

    public final TextView priceLabel;

    public final TextView statusLabel;

    public TransactionHistory detail;

    public TransactionStatus summary;

    /** The view-all button and the last history under the names the transaction detail reads. */
    public final TextView btViewAll;

    public DetailBinding(Object _bindingComponent, View _root, TextView titleLabel,
        RecyclerView list, TextView subtitleLabel, TextView priceLabel, TextView statusLabel) {
      // The 0 means this binding observes no local fields.
      super(_bindingComponent, _root, 0);
      this.titleLabel = titleLabel;
      this.list = list;
      this.subtitleLabel = subtitleLabel;
      this.priceLabel = priceLabel;
      this.statusLabel = statusLabel;
      // btViewAll and titleLabel refer to one TextView, so a change made through either name shows
      // on the same view.
      this.btViewAll = titleLabel;
    }

    public final TransactionHistory getLastHistory() {
      // Returns the detail field as it is, without triggering a pass.
      return detail;
    }

    public final void setLastHistory(TransactionHistory lastHistory) {
      // Forwards to the abstract setDetail, so any flagging and rebind scheduling happens in the
      // subclass.
      setDetail(lastHistory);
    }

    public abstract void setDetail(TransactionHistory detail);

    public abstract void setSummary(TransactionStatus summary);
}
