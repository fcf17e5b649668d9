/*
 * Abstract base for a withdrawal screen binding. It holds the confirm button, an included header
 * binding and thirteen text views. Each view and the header is exposed under two field names, so
 * subclasses written against either naming reach the same object. Subclasses supply the setters
 * for balance, card, amount, fee, total and date, and setActualAmount routes through setTotal.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

import vn.elveza.data.withdrawal.BankCard;

public abstract class WithdrawalBinding2 extends ViewDataBinding {
    public final Button btAction;
    public final TextActionBinding3 actionBinding;
    public final TextView titleView;
    public final TextView feeView;
    public final TextView amountView;
    public final TextView totalView;
    public final TextView balanceView;
    public final TextView cardView;
    public final TextView dateView;
    public final TextView hintView;
    public final TextView noteView;
    public final TextView statusView;
    public final TextView limitView;
    public final TextView labelView;
    public final TextView valueView;
    // The same views under the names WithdrawConfirmBinding uses (the generator's alphabetical order
    // of the constructor's views).
    public final TextActionBinding3 header;
    public final TextView amountText;
    public final TextView amount1Text;
    public final TextView amount1UnitText;
    public final TextView amount2Text;
    public final TextView amount2UnitText;
    public final TextView bankText;
    public final TextView branchText;
    public final TextView branchLabelText;
    public final TextView feeText;
    public final TextView holderNameText;
    public final TextView numberText;
    public final TextView statusText;
    public final TextView timeText;

    /**
     * Each parameter is written to its first-name field and again to a second-name field below, so
     * the two names stay paired only while both lists follow this parameter order.
     */
    public WithdrawalBinding2(Object _bindingComponent, View _root, Button confirmButton, TextActionBinding3 actionBinding, TextView titleView, TextView feeView, TextView amountView, TextView totalView, TextView balanceView, TextView cardView, TextView dateView, TextView hintView, TextView noteView, TextView statusView, TextView limitView, TextView labelView, TextView valueView) {
        // The last argument tells ViewDataBinding how many observable fields a subclass may listen
        // to; here that is one.
        super(_bindingComponent, _root, 1);
        // The confirm button is stored only as btAction and has no second name.
        this.btAction = confirmButton;
        this.actionBinding = actionBinding;
        this.titleView = titleView;
        this.feeView = feeView;
        this.amountView = amountView;
        this.totalView = totalView;
        this.balanceView = balanceView;
        this.cardView = cardView;
        this.dateView = dateView;
        this.hintView = hintView;
        this.noteView = noteView;
        this.statusView = statusView;
        this.limitView = limitView;
        this.labelView = labelView;
        this.valueView = valueView;
        // Each alias holds the same reference as its first name: amountText is titleView and
        // timeText is valueView, so text set through either name changes one view.
        this.header = actionBinding;
        this.amountText = titleView;
        this.amount1Text = feeView;
        this.amount1UnitText = amountView;
        this.amount2Text = totalView;
        this.amount2UnitText = balanceView;
        this.bankText = cardView;
        this.branchText = dateView;
        this.branchLabelText = hintView;
        this.feeText = noteView;
        this.holderNameText = statusView;
        this.numberText = limitView;
        this.statusText = labelView;
        this.timeText = valueView;
    }

    /**
     * This class only declares these setters; how each value reaches the views is left to the
     * subclass.
     */
    public abstract void setBalance(double balance);

    public abstract void setCard(BankCard card);

    public abstract void setAmount(double amount);

    public abstract void setFee(double fee);

    public abstract void setTotal(double total);

    public abstract void setDate(Date date);

    /** The amount the confirm screen heads with (the balance left after the withdrawal). */
    public void setActualAmount(double actualAmount) {
        // Calling setActualAmount is therefore the same as calling setTotal with that value.
        setTotal(actualAmount);
    }

    /**
     * Plain value fields for subclasses; nothing in this class writes them.
     */
    public BankCard card;
    public Date date;
    public double amount;
    public double fee;
    public double total;
    public double balance;
    public double statusAmount;
    public double summaryAmount;
    public Date time;
}
