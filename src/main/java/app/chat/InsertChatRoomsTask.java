package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes ChatMessageOnList entries through chatRoomWrapperAdapter. The return inside try still
 * lets finally run m() before the value leaves.
 */
public final class InsertChatRoomsTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final List<ChatMessageOnList> list;

    public InsertChatRoomsTask(ChatDaoImpl ownerHelper, ArrayList<ChatMessageOnList> list) {
        super();
        this.owner = ownerHelper;
        this.list = list;
    }

    @Override
    public final Unit call() {
        r3.r_2 database = owner.database;
        database.c();

        Unit result;
        try {
            owner.chatRoomWrapperAdapter.f(list);
            database.r();
            result = Unit.INSTANCE;
            return result;
        } finally {
            database.m();
        }
    }
}
