/*
 * Forwards to the wrapped FragmentProvider, so the lazy view-model owner built from it resolves to
 * the fragment itself.
 */
package vn.elveza.ui.team.detail.joined;

public final class OwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return this.provider.invoke();
    }
}
