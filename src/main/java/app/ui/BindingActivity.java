package app.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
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
    super.onCreate(savedInstanceState);
    // Reads the data binding mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The layout must be set first, as the binding below is built from views already placed in the
    // content frame.
    setContentView(layoutId);
    // The cast to VB is unchecked; a layout whose binding is another type fails later, where VB's
    // own type is used.
    binding = (VB) androidx.databinding.DataBindingUtil.c(
        null,
        (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content),
        0,
        layoutId
    );
  }
}
