/*
 * A binding base for a row with two buttons and a label. The buttons are also exposed as
 * btActionCopy and btActionShare, and a subclass implements the setter for the bound link text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
   public String linkText;
   public final Button btnFirst;
   public final Button btnSecond;
   public final TextView tvLabel;
   /** The share link card's copy and share buttons under the names the own team's screen reads. */
   public final Button btActionCopy;
   public final Button btActionShare;

   public ActionButtonsBinding2(Object _bindingComponent, View _root, Button btnFirst, Button btnSecond, TextView tvLabel) {
      super(_bindingComponent, _root, 0);
      this.btnFirst = btnFirst;
      this.btnSecond = btnSecond;
      this.tvLabel = tvLabel;
      // These are the same Button objects as btnFirst and btnSecond, not separate views.
      this.btActionCopy = btnFirst;
      this.btActionShare = btnSecond;
   }

   public abstract void setLinkText(String LinkText);
}
