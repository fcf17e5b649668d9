/*
 * Callback bound to one ChatDetailFragment that handles two kinds of results for it. As an
 * activity-result callback it passes a returned Uri to the fragment's uploadFile. As a
 * fragment-result listener it reads an option code from the bundle and starts the matching
 * follow-up. That is the image-only media picker, the fragment's launchOrder launcher, or
 * navigation to order selection for the current room's supplier.
 */
package chat.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.GoChatChooseOrder;

import chat.ChatSupplier;
import chat.VoucherSummary;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

public final class ChatDetailResultListener implements ActivityResultCallback, FragmentResultListener {
    public final ChatDetailFragment fragment;

    public ChatDetailResultListener(ChatDetailFragment chatDetailFragment) {
        this.fragment = chatDetailFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        ChatDetailFragment chatDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatDetailFragment, "this$0");
        // A null result uploads nothing.
        if (uri != null) {
            chatDetailFragment.uploadFile(uri);
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ChatDetailFragment chatDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        // getInt gives 0 when the key is missing; 0 matches no branch, so nothing happens.
        int option = bundle.getInt("ChatMessageChooseOptionFragment.ResultKey");
        // The nested tests act as a switch: 1212 opens the image picker at the bottom, 1312
        // launches launchOrder, 1412 navigates, and any other value returns.
        if (option != 1212) {
            if (option != 1312) {
                if (option == 1412) {
                    // Navigation needs both the current room and its supplier; if either is null,
                    // the option is dropped with no feedback.
                    VoucherSummary voucherSummary = chatDetailFragment.getViewModel().getRoom().getValue();
                    if (voucherSummary != null) {
                        ChatSupplier supplier = voucherSummary.getSupplier();
                        if (supplier != null) {
                            NavController navController = NavHostFragment.findNavController(chatDetailFragment);
                            String supplierId = supplier.getId();
                            Intrinsics.checkNotNullParameter(supplierId, "supplierId");
                            // The supplier id is the only argument passed to the order-choosing
                            // destination.
                            navController.navigate(new GoChatChooseOrder(supplierId));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            ActivityResultLauncher<Unit> launcher = chatDetailFragment.launchOrder;
            Intrinsics.checkNotNullParameter(launcher, "<this>");
            // Launched with Unit because this launcher's input carries no data.
            launcher.launch(Unit.INSTANCE);
            return;
        }
        // Limits the media picker to images before launching it through the fragment's
        // pickImageLauncher.
        ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
        chatDetailFragment.pickImageLauncher.launch(request);
    }
}
