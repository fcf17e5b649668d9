package vn.elveza.ui.community.create;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

import va.NavigationUtils;

/**
 * The nav controller is looked up from the fragment on each call, not when the action is built.
 */
public final class NavigateUpAction extends Lambda implements Function0<Unit> {
    public final CreatePostFragment $this_apply;

    public NavigateUpAction(CreatePostFragment createPostFragment) {
        super(0);
        this.$this_apply = createPostFragment;
    }

    @Override
    public final Unit invoke() {
        NavigationUtils.findNavController(this.$this_apply).n();
        return Unit.INSTANCE;
    }
}
