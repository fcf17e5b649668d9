/*
 * A withdrawal-form binding base. It stores the form's views, each reachable under two or more
 * field names. It declares abstract setters for four bound variables and a no-argument rebind
 * hook, and adds wrapper setters that only forward to them. A subclass implements the abstract
 * setters, so what each forwarded value ends up doing depends on that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.data.withdrawal.BankCard;
import vn.elveza.ui.views.CurrencyEditText;
import app.user2.User;

public abstract class AbstractWithdrawBinding extends ViewDataBinding {
   /**
    * Each variable has both an m-prefixed field and a plain one. The subclass's setter decides
    * which of them it writes, so check that setter before relying on either field.
    */
   public User mViewModel;
   public BankCard mBankCard;
   public String mBankName;
   public int mErrorCode;
   public User viewModel;
   public BankCard bankCard;
   public String bankName;
   public int errorCode;
   public final Button btAction;
   public final ScrollView scrollView;
   public final CurrencyEditText edtAmount;
   public final HeaderWithButtonBinding headerWithButton;
   public final MaterialCardView layoutBankCard;
   public final ActionCardBinding actionCard;
   public final TextView balanceView;
   public final TextView feeView;
   public final TextView amountLabel;
   public final TextView bankLabel;
   public final TextView noteView;
   // The same views under the names WithdrawalBinding and the fragment use (the generator's
   // alphabetical order of the constructor's views).
   public final View emptyContainer;
   /** The condition card's container under the name the withdrawal screen reads. */
   public final View emptyView;
   public final HeaderWithButtonBinding header;
   public final HeaderWithButtonBinding layoutHeader;
   public final ActionCardBinding layoutEmpty;
   public final TextView tvAmountMinimum;
   public final TextView tvBankCard;
   public final TextView tvCardNumber;
   public final TextView tvCashRemaining;
   public final TextView tvTimeWarning;

   public AbstractWithdrawBinding(Object _bindingComponent, View _root, Button btnSubmit, ScrollView scrollView, CurrencyEditText edtAmount, HeaderWithButtonBinding headerWithButton, MaterialCardView cardView, ActionCardBinding actionCard, TextView balanceView, TextView feeView, TextView amountLabel, TextView bankLabel, TextView noteView) {
      // The 2 is the count of local observable fields that ViewDataBinding tracks for this
      // binding.
      super(_bindingComponent, _root, 2);
      this.btAction = btnSubmit;
      this.scrollView = scrollView;
      this.edtAmount = edtAmount;
      this.headerWithButton = headerWithButton;
      this.layoutBankCard = cardView;
      this.actionCard = actionCard;
      this.balanceView = balanceView;
      this.feeView = feeView;
      this.amountLabel = amountLabel;
      this.bankLabel = bankLabel;
      this.noteView = noteView;
      // emptyContainer and emptyView both point at the ScrollView, so showing or hiding the empty
      // state through either name acts on the ScrollView itself.
      this.emptyContainer = scrollView;
      this.emptyView = scrollView;
      this.header = headerWithButton;
      this.layoutHeader = headerWithButton;
      this.layoutEmpty = actionCard;
      // Each tv name is another reference to one of the labels above; for example, tvAmountMinimum
      // is balanceView. Text set through one name is what the other name shows.
      this.tvAmountMinimum = balanceView;
      this.tvBankCard = feeView;
      this.tvCardNumber = amountLabel;
      this.tvCashRemaining = bankLabel;
      this.tvTimeWarning = noteView;
   }

   public abstract void setBankCard(BankCard BankCard);

   public abstract void onLifecycleStub();

   public abstract void setErrorCode(int ErrorCode);

   public abstract void setBankName(String BankName);

   public abstract void setViewModel(User ViewModel);

   // The withdrawal screen's names for the variables this layout binds: the user, the minimum
   // amount text (withdrawal_amount_minimum), the days of the time warning, and the no-argument
   // rebind hook it calls on each loading change.

   public void setUser(User user) {
      setViewModel(user);
   }

   public void setAvailableBalance(String minimumAmount) {
      // The minimum-amount text goes into the bankName variable, so whatever the subclass binds to
      // bankName is what displays it.
      setBankName(minimumAmount);
   }

   public void setPendingBalance(int days) {
      // The day count travels through the errorCode variable slot.
      setErrorCode(days);
   }

   public void updateLoading() {
      onLifecycleStub();
   }
}
