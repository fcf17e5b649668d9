/*
 * Pushes a gender picked on the profile screen into the profile view model's gender LiveData.
 */
package vn.elveza.ui.profile;

import app.user2.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderChangeListener extends Lambda<Unit> implements Function1<Gender, Unit> {
    public final ProfileFragment this$0;

    public GenderChangeListener(ProfileFragment profileFragment) {
        super(1);
        this.this$0 = profileFragment;
    }

    @Override
    public final Unit invoke(Gender gender) {
        Gender gender2 = gender;
        // A null gender throws here, so this path never sets null on the LiveData.
        Intrinsics.checkNotNullParameter(gender2, "gender");
        ProfileViewModel viewModel = this.this$0.getViewModel();
        viewModel.getClass();
        // LiveData.setValue must run on the main thread.
        viewModel.getGender().setValue(gender2);
        return Unit.INSTANCE;
    }
}
