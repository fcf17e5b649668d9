package chat.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.navigation.GoChatChooseOrder;

import chat.ChatSupplier;
import chat.VoucherSummary;

import mf.k_2;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

public final class ChatDetailResultListener implements ActivityResultCallback, androidx.fragment.app.i0_2 {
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
        k_2.g(chatDetailFragment, "this$0");
        if (uri != null) {
            chatDetailFragment.uploadFile(uri);
        }
    }

    /**
     * Dispatch on the chosen option. A missing key reads as 0 and does nothing, like any value
     * other than 1212, 1312 or 1412.
     */
    @Override
    public final void h(Bundle bundle, String requestKey) {
        ChatDetailFragment chatDetailFragment = this.fragment;
        k_2.g(chatDetailFragment, "this$0");
        k_2.g(requestKey, "<anonymous parameter 0>");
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
                            k3.m_2 navController = va.g_2.y(chatDetailFragment);
                            String supplierId = supplier.getId();
                            k_2.g(supplierId, "supplierId");
                            navController.m(new GoChatChooseOrder(supplierId));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Option 1312 starts the order launcher with no input.
            ActivityResultLauncher<bf.l_2> launcher = chatDetailFragment.launchOrder;
            k_2.g(launcher, "<this>");
            launcher.launch(bf.l_2.a);
            return;
        }
        // Option 1212 starts pickImageLauncher with a request built around this type value.
        d.f_2.b_2 imageOnly = d.f_2.b_2.a;
        androidx.activity.result.j_2 request = new androidx.activity.result.j_2();
        request.a = imageOnly;
        chatDetailFragment.pickImageLauncher.launch(request);
    }
}
