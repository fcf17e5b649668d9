/*
 * Implements the chat DAO on a Room database. Each write method wraps an adapter insert, or a
 * shared DELETE or UPDATE statement, in a Callable that opens its own transaction, then passes it
 * to CoroutinesRoom.execute so the caller suspends until it finishes. Read methods acquire a
 * pooled RoomSQLiteQuery and bind the list name or id. They then either return a
 * ChatMessageListQuery or ChatRoomListQuery for the caller to run, or execute ChatRoomQueryTask to
 * load one room. Separate task classes do several of the operations and reach back into this
 * object's public fields for the database, adapters and statements. All of them share one
 * Converters instance obtained through getConverters.
 */
package app.chat;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import chat.ChatMessage;
import chat.VoucherSummary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatDaoImpl extends ChatDao {

    public final androidx.room.RoomDatabase database;

    /**
     * Inserts ChatMessage entities; insertChatMessages passes it a whole list.
     */
    public final ChatMessageInsertAdapter chatRoomUpdateAdapter;

    /**
     * Writes VoucherSummary rows into chat_rooms with INSERT OR REPLACE, for insertChatRooms.
     */
    public final ChatRoomInsertAdapter chatRoomInsertAdapter;

    /**
     * Single-parameter statement that deleteChatRoomOnListRef runs with the given id.
     */
    public final DeleteChatRoomOnListSql deleteChatRoomRefQuery;

    /**
     * UpdateChatRoomOnListTask runs this with a timestamp as parameter 1 and a list name as
     * parameter 2; its row count is what getChatRoomsSince resolves to.
     */
    public final DeleteChatRoomOnListLike updateChatRoomOnListQuery;

    /**
     * DeleteChatRoomOnListTask runs this with a message's JSON as parameter 1 and a list name as
     * parameter 2.
     */
    public final DeleteRoomOnListStatement deleteChatRoomOnListQuery;

    /**
     * Writes ChatRoomOnList rows, used by InsertChatRoomOnListsTask.
     */
    public final ChatRoomOnListInsertAdapter chatRoomOnListInsertAdapter;

    /**
     * Writes ChatMessageOnList rows for insertChatMessageOnList and, through InsertChatRoomsTask,
     * for insertChatMessageOnLists.
     */
    public final ChatMessageOnListInsertAdapter chatRoomWrapperAdapter;

    /**
     * Null until getConverters first runs; it is read only through that method, so the lazy fetch
     * always happens under its lock.
     */
    public Converters converters;

    /**
     * Single-parameter statement bound by deleteChatRoomOnListLike.
     */
    public final DeleteChatMessagesStatement deleteChatRoomOnListLikeQuery;

    /**
     * Exact-match delete on chat_room_on_list.list, used by deleteChatRoomsOnList.
     */
    public final DeleteChatRoomsOnListQuery deleteChatRoomsOnListQuery;

    /**
     * LIKE delete on chat_room_on_list.list, used by DeleteChatRoomsPrefixTask.
     */
    public final DeleteChatRoomsOnListLikeQuery deleteChatRoomsOnListLikeQuery;

    /**
     * Exact-match delete on chat_message_on_list.list, used by deleteChatMessagesOnList.
     */
    public final DeleteChatMessagesOnListQuery deleteChatMessagesOnListQuery;

    /**
     * LIKE delete on chat_message_on_list.list, used by DeleteChatRoomMessagesTask.
     */
    public final DeleteChatMessagesOnListLikeQuery deleteChatMessagesOnListLikeQuery;

    /**
     * Builds every adapter and shared statement against the one database passed in, so the
     * transactions the write methods open on it cover the work those helpers do.
     */
    public ChatDaoImpl(ChatDatabase database){
        super();
        this.database = database;
        this.chatRoomInsertAdapter = new ChatRoomInsertAdapter(this, database);
        this.chatRoomOnListInsertAdapter = new ChatRoomOnListInsertAdapter(this, database);
        this.chatRoomUpdateAdapter = new ChatMessageInsertAdapter(this, database);
        this.chatRoomWrapperAdapter = new ChatMessageOnListInsertAdapter(database);
        this.deleteChatRoomRefQuery = new DeleteChatRoomOnListSql(database);
        this.deleteChatRoomOnListQuery = new DeleteRoomOnListStatement(database);
        this.deleteChatRoomOnListLikeQuery = new DeleteChatMessagesStatement(database);
        this.updateChatRoomOnListQuery = new DeleteChatRoomOnListLike(database);
        new ChatDatabaseStatement(database);
        this.deleteChatRoomsOnListQuery = new DeleteChatRoomsOnListQuery(database);
        this.deleteChatRoomsOnListLikeQuery = new DeleteChatRoomsOnListLikeQuery(database);
        this.deleteChatMessagesOnListQuery = new DeleteChatMessagesOnListQuery(database);
        this.deleteChatMessagesOnListLikeQuery = new DeleteChatMessagesOnListLikeQuery(database);
    }

    /** Lazily fetches the type converters registered on the database. */
    public static Converters getConverters(ChatDaoImpl dao){
        // Locking on the DAO stops two threads that both see a null field from fetching
        // separately; after the first call the cached instance is returned without another lookup.
        synchronized(dao){
            if(dao.converters == null){
                dao.converters = dao.database.getTypeConverter(Converters.class);
            }
            return dao.converters;
        }
    }

    @Override
    public final Object insertChatMessages(final List<ChatMessage> chatMessages, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                // The explicit transaction makes the batch all-or-nothing: if insert throws
                // partway, setTransactionSuccessful is skipped and endTransaction in the finally
                // block rolls back the rows already written.
                database.beginTransaction();

                Unit result;
                try {
                    chatRoomUpdateAdapter.insert(chatMessages);
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

                return result;
            }
        };
        // Passing true makes Room run the callable on its transaction dispatcher, while the
        // transaction itself is opened inside call; the returned Object is the coroutine-style
        // result the suspending caller resumes with.
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }


    @Override
    public final Object insertChatMessageOnList(final ChatMessageOnList chatMessageOnList, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();

                Unit result;
                try {
                    chatRoomWrapperAdapter.insert(chatMessageOnList);
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }


    @Override
    public final Object insertChatRooms(final List<VoucherSummary> chatRooms, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();

                Unit result;
                try {
                    // All rooms are written in one transaction, so a failure on any
                    // VoucherSummary, such as a Gson error inside the adapter's bind, leaves
                    // chat_rooms unchanged.
                    chatRoomInsertAdapter.insert(chatRooms);
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }


    /**
     * The raw list reaches InsertChatRoomsTask without a type check, so its elements must be
     * ChatMessageOnList, the type that task declares.
     */
    @Override
    public final Object insertChatMessageOnLists(ArrayList list, Continuation continuation) {
        InsertChatRoomsTask task = new InsertChatRoomsTask(this, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    /**
     * DeleteChatRoomOnListTask serialises the message to JSON with gsonConvert and binds it
     * together with the list name.
     */
    @Override
    public Object deleteChatRoomOnList(String list, ChatMessage chatRoom, Continuation continuation) {
        DeleteChatRoomOnListTask task = new DeleteChatRoomOnListTask(this, chatRoom, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    /**
     * Resolves to the Integer row count from UpdateChatRoomOnListTask; a null date is bound as 0
     * because Converters.toTimestamp maps null to 0.
     */
    @Override
    public Object getChatRoomsSince(String list, Date date, Continuation continuation) {
        UpdateChatRoomOnListTask task = new UpdateChatRoomOnListTask(this, date, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }


    @Override
    public Object deleteChatRoomOnListRef(String id, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                // A SharedSQLiteStatement hands out one cached compiled statement, so this one is
                // released in the finally block even when the delete throws; without the release,
                // later acquires would have to compile a fresh statement each time.
                androidx.sqlite.db.SupportSQLiteStatement acquire = deleteChatRoomRefQuery.acquire();
                String value = id;
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }

                database.beginTransaction();

                Unit result;
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteChatRoomRefQuery.release(acquire);
                }

                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public Object deleteChatRoomOnListLike(String insert, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                // Null text is bound as SQL NULL rather than skipped, so the statement always
                // receives its one parameter.
                androidx.sqlite.db.SupportSQLiteStatement acquire = deleteChatRoomOnListLikeQuery.acquire();
                String value = insert;
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }

                database.beginTransaction();

                Unit result;
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteChatRoomOnListLikeQuery.release(acquire);
                }

                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public Object deleteAllChatRoomMessages(Continuation continuation) {
        // DeleteChatRoomMessagesTask binds its fixed LIKE pattern, so this clears
        // chat_message_on_list rows for every list whose name fits that pattern, not just one
        // list.
        DeleteChatRoomMessagesTask task = new DeleteChatRoomMessagesTask(this);
        return androidx.room.CoroutinesRoom.execute(database, true, task, continuation);
    }

    /**
     * Nothing runs here; the bound query is handed to ChatMessageListQuery, which the caller runs
     * later.
     */
    @Override
    public ChatMessageListQuery getChatMessagesOnList(String list) {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // The LEFT JOIN followed by chat_message_id IS NOT NULL keeps only list entries whose
        // message still exists: a list row that points at an id missing from chat_messages gets
        // NULL message columns and is filtered out. Rows come newest message first by
        // chat_message_created_at.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM chat_message_on_list LEFT JOIN chat_messages ON chat_message_on_list.chat_message_ref_id=chat_messages.chat_message_id WHERE chat_message_on_list.list=? AND chat_message_id IS NOT NULL ORDER BY chat_messages.chat_message_created_at DESC", 1);
        if (list == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, list);
        }

        String[] tables = new String[] { "chat_message_on_list", "chat_messages" };
        return new ChatMessageListQuery(this, _statement, this.database, tables);
    }

    @Override
    public Object getChatRoomById(String id, Continuation continuation) {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // With limit 1, at most one row comes back; ChatRoomQueryTask turns it into a
        // VoucherSummary, or null when no room has this id, and releases the pooled query.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM chat_rooms WHERE  chat_room_id=? limit 1", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }

        CancellationSignal _cancellationSignal = new CancellationSignal();
        ChatRoomQueryTask task = new ChatRoomQueryTask(this, _statement);
        // false selects Room's query dispatcher instead of the transaction dispatcher, as this is
        // a plain read.
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, task, continuation);
    }

    @Override
    public ChatRoomListQuery getChatRoomsOnList(String list) {
        TreeMap<Integer, androidx.room.RoomSQLiteQuery> queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Rows are sorted by chat_room_ref_update_at of the list entry, the timestamp
        // ChatRoomOnListInsertAdapter writes from ChatRoomOnList.createdAt, not by the room's own
        // chat_room_updated_at; the join filter drops list entries whose room row is gone.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM chat_room_on_list LEFT JOIN chat_rooms ON chat_room_on_list.chat_room_ref_id=chat_rooms.chat_room_id WHERE chat_room_on_list.list=? AND chat_room_id IS NOT NULL ORDER BY chat_room_on_list.chat_room_ref_update_at DESC", 1);
        if (list == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, list);
        }

        String[] tables = new String[] { "chat_room_on_list", "chat_rooms" };
        return new ChatRoomListQuery(this, _statement, this.database, tables);
    }

    @Override
    public Object deleteAllChatRooms(Continuation continuation) {
        // DeleteChatRoomsPrefixTask binds "ChatRoom_%" to a LIKE delete on chat_room_on_list, so
        // entries for all matching list names are removed at once.
        DeleteChatRoomsPrefixTask task = new DeleteChatRoomsPrefixTask(this);
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public Object deleteChatMessagesOnList(String list, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                // Uses list= rather than LIKE, so a name such as "ChatRoom_%" here matches only a
                // list literally named that; binding null matches no row, since list=NULL is never
                // true in SQL.
                androidx.sqlite.db.SupportSQLiteStatement acquire = deleteChatMessagesOnListQuery.acquire();
                String value = list;
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }

                database.beginTransaction();

                Unit result;
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteChatMessagesOnListQuery.release(acquire);
                }
                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public Object deleteChatRoomsOnList(String list, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same exact-match rule as deleteChatMessagesOnList, applied to chat_room_on_list.
                androidx.sqlite.db.SupportSQLiteStatement acquire = deleteChatRoomsOnListQuery.acquire();
                String value = list;
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }

                database.beginTransaction();

                Unit result;
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteChatRoomsOnListQuery.release(acquire);
                }
                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public Object deleteChatRoom(ChatMessage chatRoom, Continuation<? super Unit> continuation) {
        Callable<Unit> task = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();

                Unit result;
                try {
                    chatRoomUpdateAdapter.insert(chatRoom);
                    database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }

                return result;
            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public Object insertChatRoomOnLists(ArrayList list, Continuation continuation) {
        // InsertChatRoomOnListsTask inserts through ChatRoomOnListInsertAdapter, whose bind casts
        // every element to ChatRoomOnList; any other element type throws ClassCastException and
        // the batch is rolled back.
        InsertChatRoomOnListsTask task = new InsertChatRoomOnListsTask(this, list);
        return androidx.room.CoroutinesRoom.execute(this.database, true, task, continuation);
    }
}
