package base;

import androidx.databinding.ViewDataBinding;

import elrafen.BaseHiltFragment;

/**
 * The member requests' filter screen's Hilt base: the shared base's component, fragment context
 * wrapper, one injection on the first attach and Hilt's view-model factory.
 */
public abstract class BindingFragment<VB extends ViewDataBinding> extends BaseHiltFragment<VB> {

    public BindingFragment(int layoutId) {
        super(layoutId);
    }
}
