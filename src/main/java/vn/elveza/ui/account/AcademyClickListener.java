/*
 * Click handler for the academy entry. When invoked with the clicked View, it reads the captured
 * academy's link. If both the academy and the link are present, it navigates the fragment's
 * NavController to the web-page destination, passing the link and the academy title string.
 */
package vn.elveza.ui.account;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavGraphDirections;
import app.user2.UserAcademy;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class AcademyClickListener extends Lambda implements Function1 {

    public final UserAcademy academy;
    public final AccountFragment fragment;

    public AcademyClickListener(UserAcademy academy, AccountFragment accountFragment) {
        super(1);
        this.academy = academy;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        UserAcademy academy = this.academy;
        // A null academy or a null link makes the click do nothing, but Unit is still returned so
        // the Function1 contract holds.
        if (academy != null) {
            String link = academy.getLink();
            if (link != null) {
                Fragment source = this.fragment;
                // Opens the academy page in the in-app web view.
                AppUtilsKt.getNavController(source).navigate(
                    NavGraphDirections.DestinationFactory.webPage(link, source.getString(R.string.academy_title), true));
            }
        }
        return Unit.INSTANCE;
    }
}
