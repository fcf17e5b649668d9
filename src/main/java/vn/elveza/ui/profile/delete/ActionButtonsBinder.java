/*
 * Shows the buttons of the profile delete screen according to the observed user and wires their
 * clicks. A user whose phone is marked verified sees only the primary button, which runs
 * DeleteClickListener. Any other case, including a null user or one without a phone, shows only
 * the delete button, which runs CancelClickListener. The click listeners are set again on every
 * emission.
 */
package vn.elveza.ui.profile.delete;

import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import app.user2.User;
import app.user2.UserPhone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AndroidUtilsKt;

public final class ActionButtonsBinder extends Lambda<Unit> implements Function1<User, Unit> {
    public final ProfileDeleteFragment this$0;

    public ActionButtonsBinder(ProfileDeleteFragment profileDeleteFragment) {
        super(1);
        this.this$0 = profileDeleteFragment;
    }

    @Override
    public final Unit invoke(User user) {
        User user2 = user;
        MaterialButton materialButton = this.this$0.getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btAction");
        UserPhone phone;
        boolean verified;
        // Only an explicit Boolean.TRUE counts as verified. A null or false flag, a missing phone
        // or a null user all give false.
        if (user2 != null && (phone = user2.getPhone()) != null) {
            verified = Intrinsics.areEqual(phone.getVerified(), Boolean.TRUE);
        } else {
            verified = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden button takes no layout space.
        materialButton.setVisibility(verified ? 0 : 8);
        Button button = this.this$0.getBinding().deleteButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btDelete");
        UserPhone phone2;
        boolean verified2;
        if (user2 != null && (phone2 = user2.getPhone()) != null) {
            verified2 = Intrinsics.areEqual(phone2.getVerified(), Boolean.TRUE);
        } else {
            verified2 = false;
        }
        // The inverted mapping keeps exactly one of the two buttons visible for any user value.
        button.setVisibility(verified2 ? 8 : 0);
        MaterialButton materialButton2 = this.this$0.getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btAction");
        // Each emission replaces the previous listeners with new ones bound to the same fragment.
        AndroidUtilsKt.setOnSafeClickListener(materialButton2, new DeleteClickListener(this.this$0));
        Button button2 = this.this$0.getBinding().deleteButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btDelete");
        AndroidUtilsKt.setOnSafeClickListener(button2, new CancelClickListener(this.this$0));
        return Unit.INSTANCE;
    }
}
