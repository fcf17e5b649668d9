/*
 * Abstract holder for a scrolling form layout. It keeps the action button, the text input and the
 * scroll view that a concrete binding passes in, and passes 0 as the base's observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormScrollBaseBinding extends ViewDataBinding {
  public final android.widget.Button btAction;
  public final com.google.android.material.textfield.TextInputEditText input;
  public final android.widget.ScrollView scroll;

  public FormScrollBaseBinding(Object bindingComponent, View root
      , android.widget.Button button
      , com.google.android.material.textfield.TextInputEditText input
      , android.widget.ScrollView scroll
      ) {
    super(bindingComponent, root, 0);
    this.btAction = button;
    this.input = input;
    this.scroll = scroll;
  }
}
