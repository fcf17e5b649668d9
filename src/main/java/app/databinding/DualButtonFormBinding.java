/*
 * Abstract binding for a form with two buttons, two text inputs, an included TextActionBinding3,
 * two cards and two text views, carrying a Bank and a Branch. The constructor stores every view
 * once and then stores four of them again under second names. As a result headerView,
 * layoutBranch, tvBankName and tvBranchName hold the same objects as cardOne, valueOne, valueTwo
 * and reviewCountView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdrawal.Bank;
import app.withdrawal.Branch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DualButtonFormBinding extends ViewDataBinding {
  public final MaterialButton entryView;

  public final MaterialButton passwordTwo;

  public final EditText passwordOne;

  public final EditText labelView;

  public final TextActionBinding3 cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView valueOne;

  public final TextView valueTwo;

  public final TextView reviewCountView;

  public Bank first;

  public Branch second;

  public Bank mFirst;

  public Branch mSecond;

  // The same views under the names the bank card form gives them.
  public final TextActionBinding3 headerView;

  public final MaterialCardView layoutBranch;

  public final TextView tvBankName;

  public final TextView tvBranchName;

  public DualButtonFormBinding(Object _bindingComponent, View _root,
      MaterialButton entryView, MaterialButton passwordTwo, EditText passwordOne,
      EditText labelView, TextActionBinding3 cardOne, MaterialCardView cardTwo,
      MaterialCardView valueOne, TextView valueTwo, TextView reviewCountView) {
    // The 1 reserves one observable field slot in the base binding.
    super(_bindingComponent, _root, 1);
    this.entryView = entryView;
    this.passwordTwo = passwordTwo;
    this.passwordOne = passwordOne;
    this.labelView = labelView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.reviewCountView = reviewCountView;
    // Each alias holds the same reference as its source field, so a change made to the view
    // through one name is visible through the other.
    this.headerView = cardOne;
    this.layoutBranch = valueOne;
    this.tvBankName = valueTwo;
    this.tvBranchName = reviewCountView;
  }

  public abstract void setFirst(Bank first);

  public abstract void setSecond(Branch second);
}
