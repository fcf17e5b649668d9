/*
 * Returns the fragment it was built with. AcademyFragment uses it as the view model store owner,
 * which scopes AcademyViewModel to that fragment.
 */
package vn.elveza.ui.academy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class AcademyOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public AcademyOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
