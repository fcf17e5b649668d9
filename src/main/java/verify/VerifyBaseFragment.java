package verify;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingFragment;

/**
 * Base of the verify phone screen: a binding fragment on the given layout. Its view model comes
 * from the verify nav graph's back stack entry through HiltViewModelFactory, which needs no
 * member injection in the fragment.
 */
public abstract class VerifyBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> {

    public VerifyBaseFragment(int layoutId) {
        super(layoutId);
    }
}
