/*
 * Holds the views and variables of the withdrawal detail screen's binding, and leaves the three
 * setters that fill them to a generated subclass. The constructor stores each view argument in its
 * own field, except codeView, which it stores in two fields. setStatusColor, setUser and
 * setWithdraw forward to setTextColor, setStyle and setWithdrawDetail, so callers may use either
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.user2.User;
import app.withdrawal.Withdrawal;

/**
 * Base of the withdrawal detail screen (fragment_withdraw_detail), written from its binding
 * WithdrawDetailBinding and WithdrawDetailFragment. The views come in the generator's order (by the
 * layout's view names); codeView is the layout's tvId.
 */
public abstract class WithdrawDetailBindingBase extends ViewDataBinding {
    /**
     * Holds the withdrawal for the subclass's bindings; nothing in this class assigns or reads it.
     */
    public Withdrawal withdrawDetail;
    /**
     * Starts at 0, Java's int default, until a subclass assigns it.
     */
    public int textColor;

    public final TextView btCopy;
    /**
     * A nested binding for the included header, not a view; its views are reached through its own
     * fields.
     */
    public final HeaderWithButtonBinding header;
    public final MaterialCardView rejectedIcon;
    public final MaterialCardView processedIcon;
    public final View statusIcon;
    public final TextView amountView;
    public final TextView feeView;
    public final TextView amount1View;
    public final TextView amount2View;
    public final TextView totalView;
    public final TextView bankView;
    public final TextView branchNameView;
    public final TextView branchNameRow;
    public final TextView estimateView;
    public final TextView estimateRow;
    public final TextView bankFeeView;
    public final TextView cardHolderView;
    public final TextView codeView;
    public final TextView tvId;
    public final TextView tvIdLabel;
    public final TextView tvNotice;
    public final TextView cardNumberView;
    public final TextView reasonView;
    public final TextView statusView;
    public final TextView createdAtView;

    /**
     * Most parameters are TextView, so two swapped in the subclass's call still compile and only
     * put text in the wrong view; the argument order has to match the field it lands in.
     */
    public WithdrawDetailBindingBase(Object bindingComponent, View root, TextView btCopy,
            HeaderWithButtonBinding header, MaterialCardView rejectedIcon, MaterialCardView processedIcon,
            View statusIcon, TextView amountView, TextView feeView, TextView amount1View,
            TextView amount2View, TextView totalView, TextView bankView, TextView branchNameView,
            TextView branchNameRow, TextView estimateView, TextView estimateRow, TextView bankFeeView,
            TextView cardHolderView, TextView codeView, TextView tvIdLabel, TextView tvNotice,
            TextView cardNumberView, TextView reasonView, TextView statusView, TextView createdAtView) {
        // 0 is ViewDataBinding's count of observed local fields, so this binding observes none of
        // its own.
        super(bindingComponent, root, 0);
        this.btCopy = btCopy;
        this.header = header;
        this.rejectedIcon = rejectedIcon;
        this.processedIcon = processedIcon;
        this.statusIcon = statusIcon;
        this.amountView = amountView;
        this.feeView = feeView;
        this.amount1View = amount1View;
        this.amount2View = amount2View;
        this.totalView = totalView;
        this.bankView = bankView;
        this.branchNameView = branchNameView;
        this.branchNameRow = branchNameRow;
        this.estimateView = estimateView;
        this.estimateRow = estimateRow;
        this.bankFeeView = bankFeeView;
        this.cardHolderView = cardHolderView;
        this.codeView = codeView;
        // tvId gets the codeView argument as well, so both fields name one TextView, and text set
        // through either shows in the same view.
        this.tvId = codeView;
        this.tvIdLabel = tvIdLabel;
        this.tvNotice = tvNotice;
        this.cardNumberView = cardNumberView;
        this.reasonView = reasonView;
        this.statusView = statusView;
        this.createdAtView = createdAtView;
    }

    public abstract void setTextColor(int textColor);

    public abstract void setStyle(User user);

    public abstract void setWithdrawDetail(Withdrawal withdrawDetail);

    // The fragment's names for the same variables.
    public void setStatusColor(int color) {
        // Forwards unchanged, so overriding setTextColor in the subclass changes what this method
        // does too.
        setTextColor(color);
    }

    public void setUser(User user) {
        setStyle(user);
    }

    public void setWithdraw(Withdrawal withdrawal) {
        setWithdrawDetail(withdrawal);
    }
}
