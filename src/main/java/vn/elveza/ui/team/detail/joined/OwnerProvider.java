package vn.elveza.ui.team.detail.joined;

/**
 * Delegates straight to FragmentProvider, so the owner is the fragment.
 */
public final class OwnerProvider extends mf.l_2 implements lf.a_2 {

    public final lf.a_2 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object d() {
        return this.provider.d();
    }
}
