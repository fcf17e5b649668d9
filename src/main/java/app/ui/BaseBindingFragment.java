/*
 * Base fragment that binds the view supplied by its parent class to a data binding of type VB.
 * When the layout holds a btBack button, it also makes that button pop the navigation back stack,
 * or else finish the activity. onViewCreated stores the binding in the public field, and
 * getBinding reads it from there. Reading it before onViewCreated, or when the view has no
 * binding, throws.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import utils.AndroidUtilsKt;

/**
 * BaseBindingFragment binding
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends
    KeepViewFragment {

  public VB binding;

  /**
   * Constructor
   */
  public BaseBindingFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Constructor
   */
  public BaseBindingFragment(int layoutRes, boolean keepView) {
    super(layoutRes, keepView);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onViewCreated(
      View view,
      Bundle savedInstanceState
  ) {
    // A null view fails here, before the parent class or the binding sees it.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
    // A view that is not a data binding layout leaves the field unset, and the back button is then
    // never wired either.
    if (binding == null) {
      return;
    }

    // Unchecked cast: VB is erased at run time, so a binding of the wrong class fails only where a
    // subclass uses it.
    this.binding = (VB) binding;

    // Back button listener
    ImageButton backButton = (ImageButton) view.findViewById(vn.elveza.R.id.btBack);
    // Layouts without btBack are allowed; no listener is set for them.
    if (backButton != null) {
      kotlin.jvm.functions.Function1<View, kotlin.Unit> function = new kotlin.jvm.functions.Function1<View, kotlin.Unit>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public kotlin.Unit invoke(View view) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
          // The outer fragment is needed because findNavController looks up the nav host from the
          // fragment, not from the clicked view.
          BaseBindingFragment<VB> that = BaseBindingFragment.this;

          // Finishes the activity when the navigation call returns false
          if (!androidx.navigation.fragment.NavHostFragment.findNavController(that).popBackStack()) {
            Activity activity = that.getActivity();
            // getActivity is null once the fragment is detached, so finishing is skipped then.
            if (activity != null) {
              activity.finish();
            }
          }
          return kotlin.Unit.INSTANCE;
        }
      };

      AndroidUtilsKt.setOnSafeClickListener(backButton, function);
    }
  }

  /**
   * getBinding get view binding
   */
  public final VB getBinding() {
    VB viewBinding = this.binding;
    if (viewBinding != null) {
      return viewBinding;
    } else {
      // Throws UninitializedPropertyAccessException naming "binding", so the throw on the next
      // line is never reached.
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
