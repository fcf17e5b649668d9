/*
 * Base activity that sets its content from layoutId through data binding during onCreate and keeps
 * the resulting binding for subclasses.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * BindingActivity activity
 */
public abstract class BindingActivity<VB extends ViewDataBinding> extends
    AppActivity {

  public final int layoutId;

  public VB binding;

  /**
   * Constructor
   */
  public BindingActivity(int layoutId) {
    this.layoutId = layoutId;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The parent onCreate runs before the content view is set.
    super.onCreate(savedInstanceState);
    // Unchecked cast; the binding is usable only after this call.
    binding = (VB) androidx.databinding.DataBindingUtil.setContentView(this, layoutId);
  }
}
