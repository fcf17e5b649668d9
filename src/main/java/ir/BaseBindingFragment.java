package ir;

import androidx.databinding.ViewDataBinding;

import elrafen.BaseHiltFragment;

/**
 * The team profile screen's Hilt base: the shared base's component, fragment context wrapper, one
 * injection on the first attach and Hilt's view-model factory.
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends BaseHiltFragment<VB> {

    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }
}
