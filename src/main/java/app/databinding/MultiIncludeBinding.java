package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class MultiIncludeBinding extends ViewDataBinding {
    public User item;
    public final TextView tvNotice;
    public final ItemBindingBase content;
    /** The same view under the name a concrete binding reads. */
    public final ItemBindingBase pastTax;
    /** The same view under the name the PIT screen reads. */
    public final ItemBindingBase layoutPastTax;
    public final TextFieldBinding input;
    /** The same view under the name a concrete binding reads. */
    public final TextFieldBinding pendingTax;
    public final TextActionBinding3 header;

    public MultiIncludeBinding(Object bindingComponent, View root,
        TextActionBinding3 header,
        ItemBindingBase content,
        TextFieldBinding input,
        TextView footer) {
    // Three local field slots, one for each included binding: header, content and input. The
    // footer is a plain view.
    super(bindingComponent, root, 3);
      this.header = header;
      this.content = content;
      this.pastTax = content;
      this.layoutPastTax = content;
      this.input = input;
      this.pendingTax = input;
      this.tvNotice = footer;
  }

  public abstract void setItem(User item);

  /** The user under the name the PIT screen sets it by. */
  public void setUser(User user) {
    setItem(user);
  }
}
