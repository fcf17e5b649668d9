package tq;

import androidx.databinding.ViewDataBinding;

import elrafen.BaseHiltFragment;

/**
 * The team administration screen's Hilt base: the shared base's component, fragment context
 * wrapper, one injection on the first attach and Hilt's view-model factory.
 */
public abstract class BindingFragment<VB extends ViewDataBinding> extends BaseHiltFragment<VB> {

    public BindingFragment(int layoutId) {
        super(layoutId);
    }
}
