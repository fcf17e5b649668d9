/*
 * Abstract form binding with a button, two inputs, one included TextActionBinding3, two cards and
 * two text views, carrying a Bank and a Branch set through the abstract setters. Three pairs of
 * fields alias each other: headerView is labelView, labelOne is valueOne and labelTwo is valueTwo.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdrawal.Bank;
import app.withdrawal.Branch;
import com.google.android.material.card.MaterialCardView;

public abstract class FormBinding4 extends ViewDataBinding {
  public final Button entryView;

  public final EditText passwordTwo;

  public final EditText passwordOne;

  public final TextActionBinding3 labelView;

  public final TextActionBinding3 headerView;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final TextView valueOne;

  public final TextView valueTwo;

  /**
   * labelOne and labelTwo have no constructor parameters of their own, so they always equal
   * valueOne and valueTwo.
   */
  public final TextView labelOne;

  public final TextView labelTwo;

  public Bank first;

  public Branch second;

  public FormBinding4(Object _bindingComponent, View _root,
      Button entryView, EditText passwordTwo, EditText passwordOne,
      TextActionBinding3 labelView, MaterialCardView cardOne, MaterialCardView cardTwo,
      TextView valueOne, TextView valueTwo) {
    // The 1 reserves one observable field slot in the base binding.
    super(_bindingComponent, _root, 1);
    this.entryView = entryView;
    this.passwordTwo = passwordTwo;
    this.passwordOne = passwordOne;
    this.labelView = labelView;
    // Same reference as labelView, so both names reach one included binding.
    this.headerView = labelView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.labelOne = valueOne;
    this.labelTwo = valueTwo;
  }

  public abstract void setFirst(Bank first);

  public abstract void setSecond(Branch second);
}
