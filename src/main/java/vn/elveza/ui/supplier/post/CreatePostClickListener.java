/*
 * Click handler for creating a post. It hands the work to ensureSignedIn, giving it a
 * PostCreationCheck built from the captured flag and the fragment, and NoOpAction as the other
 * action. It returns Unit.
 */
package vn.elveza.ui.supplier.post;

import android.view.View;

import app.ui.DoWhenVerifiedKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CreatePostClickListener extends Lambda implements Function1 {
    public final PostOfSupplierFragment this$0;
    public final Boolean $canCreate;

    /**
     * The flag is stored as a boxed Boolean that may still be null. It is only null-checked later,
     * when PostCreationCheck runs, not here.
     */
    public CreatePostClickListener(Boolean bool, PostOfSupplierFragment postOfSupplierFragment) {
        super(1);
        this.this$0 = postOfSupplierFragment;
        this.$canCreate = bool;
    }

    @Override
    public final Object invoke(Object o) {
        // The clicked View is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter((View) o, "it");
        DoWhenVerifiedKt.ensureSignedIn(this.this$0, new PostCreationCheck(this.$canCreate, this.this$0), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
