/*
 * Offers three share options in a bottom sheet and reports which one was tapped as an integer
 * under "PostShareOptionFragment.ResultKey", sent with the request key
 * "PostShareOptionFragment.RequestKey". Each listener makes the same two calls on g_2 and differs
 * only in that integer, so a receiver tells the options apart by the number alone.
 */
package vn.elveza.ui.share;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import databinding.FragmentShareOptionsBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.BaseBottomSheetFragment;

import utils.AndroidUtilsKt;

import va.g_2;

import vn.elveza.R;

public final class ShareOptionFragment extends BaseBottomSheetFragment<FragmentShareOptionsBinding> {
    public ShareOptionFragment() {
        super(R.layout.fragment_share_options, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = ((FragmentShareOptionsBinding) getBinding()).btDownloadPhoto;
        final class DownloadPhotoClickListener extends Lambda implements Function1 {
            public DownloadPhotoClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShareOptionFragment shareOptionFragment = ShareOptionFragment.this;
                // Runs before the result call, the same order every listener here follows.
                g_2.y(shareOptionFragment).n();
                // Code 1 is sent for the download-photo button; any receiver switching on this
                // value must keep its numbers matched to these.
                g_2.X(BundleKt.bundleOf(new Pair<>("PostShareOptionFragment.ResultKey", 1)), shareOptionFragment, "PostShareOptionFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(textView, new DownloadPhotoClickListener());
        TextView textView2 = ((FragmentShareOptionsBinding) getBinding()).btCopyContent;
        final class CopyContentClickListener extends Lambda implements Function1 {
            public CopyContentClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShareOptionFragment shareOptionFragment = ShareOptionFragment.this;
                g_2.y(shareOptionFragment).n();
                // Code 2 is sent for the copy-content button.
                g_2.X(BundleKt.bundleOf(new Pair<>("PostShareOptionFragment.ResultKey", 2)), shareOptionFragment, "PostShareOptionFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(textView2, new CopyContentClickListener());
        TextView textView3 = ((FragmentShareOptionsBinding) getBinding()).btShare;
        final class ShareClickListener extends Lambda implements Function1 {
            public ShareClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShareOptionFragment shareOptionFragment = ShareOptionFragment.this;
                g_2.y(shareOptionFragment).n();
                // Code 3 is sent for the share button; a new option needs an unused number here
                // and a matching case wherever the result is read.
                g_2.X(BundleKt.bundleOf(new Pair<>("PostShareOptionFragment.ResultKey", 3)), shareOptionFragment, "PostShareOptionFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(textView3, new ShareClickListener());
    }
}
