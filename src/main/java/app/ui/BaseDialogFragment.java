/*
 * Base dialog fragment with no title bar that optionally inflates a given layout and binds it to
 * VB. onCreateDialog removes the title, onCreateView inflates layoutRes when one was given, and
 * onViewCreated stores the binding that getBinding returns. getBinding throws until a binding
 * exists.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * BaseDialogFragment base fragment
 */
public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends
    androidx.fragment.app.DialogFragment {

  /**
   * Null, from the no-argument constructor, makes onCreateView use the superclass's view.
   */
  public final Integer layoutRes;
  public VB binding;

  /**
   * Constructor
   */
  public BaseDialogFragment() {
    super();
    this.layoutRes = null;
  }

  /**
   * Constructor
   */
  public BaseDialogFragment(int layoutRes) {
    this.layoutRes = layoutRes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The title feature must be requested before the dialog gets its content, which happens after
    // this method returns.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

    // attachToRoot is false because the fragment manager adds the view itself.
    return layoutRes != null ? inflater.inflate(layoutRes, container, false) :
        super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onViewCreated(
      View view,
      @Nullable Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
    // A view without a data binding leaves the field unset, so getBinding throws later.
    if (binding == null) {
      return;
    }

    // Unchecked cast: a mismatched VB surfaces only where the binding is used.
    this.binding = (VB) binding;
  }

  /**
   * getBinding get the view binding.
   */
  public final VB getBinding() {
    VB viewBinding = this.binding;
    if (viewBinding != null) {
      return viewBinding;
    } else {
      // Throws UninitializedPropertyAccessException naming "binding"; the next line is never
      // reached.
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
