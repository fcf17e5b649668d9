package chat.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.navigation.GoChatChooseOrder;

import chat.ChatSupplier;
import chat.VoucherSummary;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

public final class ChatDetailResultListener implements ActivityResultCallback, androidx.fragment.app.FragmentResultListener {
    public final ChatDetailFragment fragment;

    public ChatDetailResultListener(ChatDetailFragment chatDetailFragment) {
        this.fragment = chatDetailFragment;
    }

    /**
     * A null result is ignored; only a returned Uri is uploaded.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        ChatDetailFragment chatDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatDetailFragment, "this$0");
        if (uri != null) {
            chatDetailFragment.uploadFile(uri);
        }
    }

    /**
     * Dispatch on the chosen option. A missing key reads as 0 and does nothing, like any value
     * other than 1212, 1312 or 1412.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ChatDetailFragment chatDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        int option = bundle.getInt("ChatMessageChooseOptionFragment.ResultKey");
        if (option != 1212) {
            if (option != 1312) {
                // Navigates to order choice for the current supplier. It stops silently if the
                // value or its supplier is null.
                if (option == 1412) {
                    VoucherSummary voucherSummary = (VoucherSummary) chatDetailFragment.getViewModel().messages.d();
                    if (voucherSummary != null) {
                        ChatSupplier supplier = voucherSummary.getSupplier();
                        if (supplier != null) {
                            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(chatDetailFragment);
                            String supplierId = supplier.getId();
                            Intrinsics.checkNotNullParameter(supplierId, "supplierId");
                            navController.navigate(new GoChatChooseOrder(supplierId));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Option 1312 starts the order launcher with no input.
            ActivityResultLauncher<kotlin.Unit> launcher = chatDetailFragment.launchOrder;
            Intrinsics.checkNotNullParameter(launcher, "<this>");
            launcher.launch(kotlin.Unit.INSTANCE);
            return;
        }
        // Option 1212 starts pickImageLauncher with a request built around this type value.
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.b_2 imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.b_2.a;
        androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
        chatDetailFragment.pickImageLauncher.launch(request);
    }
}
