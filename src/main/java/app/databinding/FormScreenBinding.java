/*
 * Abstract binding that holds the views of a form screen: an action button, a second button, a
 * code input, a scroll container and several text views. It binds no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormScreenBinding extends ViewDataBinding {
   public final Button btAction;
   public final Button btReEnter;
   public final TextView labelFirst;
   public final TextView text31;
   public final TextView text32;
   public final TextView btResend;
   public final TextInputEditText etCode;
   public final ScrollView scrollContainer;
   /** The names VerifyCodeTask uses: the action button and the resend control. */
   public final Button btnPrimary;
   public final TextView labelTitle;
   /** The same scroll view under the name the concrete binding reads. */
   public final ScrollView scrollView;

   /**
    * Several fields alias one view: btnPrimary is btAction, labelTitle and btResend both hold
    * titleView, and scrollView is scrollContainer. Changing one of these assignments here means
    * changing its twin too.
    */
   public FormScreenBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, TextView titleView, TextInputEditText input, ScrollView scrollView, TextView firstView, TextView secondView, TextView thirdView) {
      super(bindingComponent, root, 0);
      this.btAction = primaryButton;
      this.btReEnter = secondaryButton;
      this.btResend = titleView;
      this.etCode = input;
      this.scrollContainer = scrollView;
      this.scrollView = scrollView;
      this.labelFirst = firstView;
      this.text31 = secondView;
      this.text32 = thirdView;
      this.btnPrimary = primaryButton;
      this.labelTitle = titleView;
   }
}
