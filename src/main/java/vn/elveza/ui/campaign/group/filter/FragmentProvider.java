/*
 * Zero-argument producer that always returns the fragment given to its constructor;
 * CampaignGroupFilterFragment passes itself, which makes the fragment the view model owner.
 */
package vn.elveza.ui.campaign.group.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
