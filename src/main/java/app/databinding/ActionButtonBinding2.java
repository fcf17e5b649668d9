/*
 * Holds the views of a confirm/cancel layout (a cancel button, a material confirm button, a nested
 * button-bar binding and a message text) plus a help-topic variable that subclasses bind through
 * setHint.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import help.HelpTopic;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
  public ActionButtonBinding2(Object _bindingComponent, View _root,
      Button cancelButton, MaterialButton confirmButton, TextActionBinding3 buttonBar,
      TextView messageText) {
    // The 1 is the number of observed-field slots the base class tracks for this layout.
    super(_bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.buttonBar = buttonBar;
    this.messageText = messageText;
  }

  public abstract void setHint(HelpTopic hint);

  public final Button cancelButton;

  public final MaterialButton confirmButton;

  public final TextActionBinding3 buttonBar;

  public final TextView messageText;

  public HelpTopic hint;
}
