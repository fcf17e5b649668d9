package chat.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.socket.ChatSocketDataSource;

import chat.ChatRepository;

import logging.Logger;

import mf.k_2;

import socket.ChatSocket;

import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.chat.detail.ChatDetailViewModel;

public final class ChatOrderResultListener implements ActivityResultCallback, androidx.fragment.app.i0_2 {
    public final ChatDetailFragment fragment;

    public ChatOrderResultListener(ChatDetailFragment chatDetailFragment) {
        this.fragment = chatDetailFragment;
    }

    /**
     * Same upload path as ChatDetailResultListener: a null Uri is ignored.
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

    @Override
    public final void h(Bundle bundle, String requestKey) {
        ChatDetailFragment chatDetailFragment = this.fragment;
        k_2.g(chatDetailFragment, "this$0");
        k_2.g(requestKey, "<anonymous parameter 0>");
        ArrayList<String> stringArrayList = bundle.getStringArrayList("ChatChooseOrderFragment.ResultKey");
        // Nothing is sent when the result list is missing or no room is current.
        if (stringArrayList != null) {
            ChatDetailViewModel viewModel = chatDetailFragment.getViewModel();
            Iterable orderIds = cf.n_2.k0(stringArrayList);
            String roomId = (String) viewModel.currentRoomId.d();
            if (roomId != null) {
                // Set before sending, so it stays true even when the socket is null or building
                // the payload fails.
                viewModel.initialized = true;
                ChatRepository chatRepository = viewModel.chatRepository;
                ChatSocketDataSource chatSocketDataSource = chatRepository.chatSocketDataSource;
                chatSocketDataSource.getClass();
                try {
                    JSONArray orderArray = new JSONArray();
                    for (String orderId : (Iterable<String>) orderIds) {
                        orderArray.put(orderId);
                    }
                    // Payload fields: roomId, type "order", the order ids in list order, and
                    // authorType "seller".
                    JSONObject payload = new JSONObject();
                    payload.put("roomId", roomId);
                    payload.put("type", "order");
                    payload.put("orderIds", orderArray);
                    payload.put("authorType", "seller");
                    ChatSocket chatSocket = chatSocketDataSource.getSocket();
                    // Without a socket the orders are dropped and nothing is logged.
                    if (chatSocket != null) {
                        chatSocket.emit("message.send_orders", payload);
                    }
                } catch (Exception e) {
                    Logger.Companion logger = Logger.INSTANCE;
                    logger.setTag("AppChatSocket");
                    logger.log(androidx.activity.result.d_2.a("exception sendOrders ", e.getMessage()));
                }
            }
        }
    }
}
