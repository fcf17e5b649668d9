package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of a form screen with two buttons, a title, three labels and a text input. The
 * views are fixed at construction.
 */
public abstract class FormScreenBinding extends ViewDataBinding {
   public final Button btnPrimary;
   public final Button btnSecondary;
   public final TextView labelFirst;
   public final TextView labelSecond;
   public final TextView labelThird;
   public final TextView labelTitle;
   public final TextInputEditText inputText;
   public final ScrollView scrollContainer;

   public FormScreenBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, TextView titleView, TextInputEditText input, ScrollView scrollView, TextView firstView, TextView secondView, TextView thirdView) {
      // Zero local observable fields, so no observable listeners are registered.
      super(bindingComponent, root, 0);
      this.btnPrimary = primaryButton;
      this.btnSecondary = secondaryButton;
      this.labelTitle = titleView;
      this.inputText = input;
      this.scrollContainer = scrollView;
      this.labelFirst = firstView;
      this.labelSecond = secondView;
      this.labelThird = thirdView;
   }
}
