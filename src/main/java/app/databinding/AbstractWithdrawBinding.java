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

/**
 * Holds the withdrawal form views and its four variables: view model, bank card, bank name and
 * error code.
 */
public abstract class AbstractWithdrawBinding extends ViewDataBinding {
   /**
    * The variable fields are mutable and start as null, or 0 for mErrorCode, until assigned.
    */
   public User mViewModel;
   public BankCard mBankCard;
   public String mBankName;
   public int mErrorCode;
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

   public AbstractWithdrawBinding(Object _bindingComponent, View _root, Button btnSubmit, ScrollView scrollView, CurrencyEditText edtAmount, HeaderWithButtonBinding headerWithButton, MaterialCardView cardView, ActionCardBinding actionCard, TextView balanceView, TextView feeView, TextView amountLabel, TextView bankLabel, TextView noteView) {
      // ViewDataBinding tracks 2 observable local fields for this layout.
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
   }

   public abstract void setBankCard(BankCard BankCard);

   /**
    * Declared alongside the setters; each subclass defines what it does.
    */
   public abstract void refresh();

   public abstract void setErrorCode(int ErrorCode);

   public abstract void setBankName(String BankName);

   public abstract void setViewModel(User ViewModel);
}
