/*
 * Callback bound to one ChatDetailFragment. Besides uploading a returned Uri, it turns a list of
 * chosen order ids into a socket message. The order ids come from the fragment result, the room id
 * from the view model's current room, and the socket from the repository's ChatSocketDataSource.
 * The payload is emitted as "message.send_orders" with "seller" as author type.
 */
package chat.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.socket.ChatSocketDataSource;

import chat.ChatRepository;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import io.socket.client.Socket;

import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.chat.detail.ChatDetailViewModel;

public final class ChatOrderResultListener implements ActivityResultCallback, FragmentResultListener {
    public final ChatDetailFragment fragment;

    public ChatOrderResultListener(ChatDetailFragment chatDetailFragment) {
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
        ArrayList<String> stringArrayList = bundle.getStringArrayList("ChatChooseOrderFragment.ResultKey");
        // With no list under the key, nothing is sent.
        if (stringArrayList != null) {
            ChatDetailViewModel viewModel = chatDetailFragment.getViewModel();
            // Copies the list, so later changes to the bundle's list do not alter what is sent.
            Iterable orderIds = CollectionsKt.toList(stringArrayList);
            String roomId = (String) viewModel.getCurrentRoomId().getValue();
            // Without a current room id there is no target, so the result is dropped.
            if (roomId != null) {
                // Set before the send is attempted, so it stays set even if the socket is missing
                // or the send fails.
                viewModel.setInitialized(true);
                ChatRepository chatRepository = viewModel.chatRepository;
                ChatSocketDataSource chatSocketDataSource = chatRepository.chatSocketDataSource;
                // Calling getClass() on a null data source throws NullPointerException here,
                // before any payload is built.
                chatSocketDataSource.getClass();
                try {
                    JSONArray orderArray = new JSONArray();
                    for (String orderId : (Iterable<String>) orderIds) {
                        orderArray.put(orderId);
                    }
                    // For orders ["a","b"] the payload becomes
                    // {"roomId":<room>,"type":"order","orderIds":["a","b"],"authorType":"seller"}.
                    JSONObject payload = new JSONObject();
                    payload.put("roomId", roomId);
                    payload.put("type", "order");
                    payload.put("orderIds", orderArray);
                    payload.put("authorType", "seller");
                    Socket chatSocket = chatSocketDataSource.getSocket();
                    // With no socket the payload is discarded and nothing is logged.
                    if (chatSocket != null) {
                        chatSocket.emit("message.send_orders", payload);
                    }
                } catch (Exception e) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("AppChatSocket");
                    logger.d("exception sendOrders " + e.getMessage());
                }
            }
        }
    }
}
