/*
 * Implements the help-ticket DAO on a Room database: it inserts, updates, reads and deletes
 * tickets, ticket-list entries, local messages and message-list entries. The constructor builds
 * one insert adapter or reusable statement per operation. Each write method binds its arguments to
 * one of these and runs it in a transaction on Room's coroutine executor; the bulk writes use
 * small Callable classes that reach back into the public fields. Reads run at once
 * (getTicketById), return LiveData that re-queries on changes to help_tickets, or return query
 * objects over the list tables. JSON columns are encoded and decoded through a lazily cached
 * HelpConverters.
 */
package app.help2;

import android.database.Cursor;

import help.HelpMessage;
import help.HelpMessageLocal;
import help.HelpTicket;
import help.HelpTicketData;
import help.HelpTicketRating;
import help.HelpTicketStatus;
import help.HelpTicketTopic;
import help.HelpTicketUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpTicketDao2 extends HelpTicketDao {
    /**
     * Null until the first getConverters call, so read it only through that method.
     */
    public HelpConverters __converters;

    /**
     * Every adapter, statement and transaction in this DAO runs against this database, and the
     * callables reach it through their owner reference.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * These fields are public because InsertItemsCallable, InsertMessagesCallable,
     * InsertTicketOnListsCallable and DeleteSequencesCallable reach them through the DAO they are
     * given.
     */
    public final HelpTicketInsertAdapter __insertAdapterOfHelpTicket;
    public final TicketOnListInsertAdapter __insertAdapterOfTicketOnListEntry;
    public final HelpMessageLocalInserter __insertAdapterOfHelpMessageLocal_2;
    public final HelpMessageOnListInserter __insertAdapterOfHelpMessageOnListEntry;
    public final HelpTicketLastMessageUpdater __updateAdapterOfHelpTicketUpdateLastMessage;
    public final HelpTicketRatingUpdater __updateAdapterOfHelpTicketUpdateRating;
    public final HelpTicketStatusUpdater __updateAdapterOfHelpTicketUpdateStatus;
    /**
     * The statement holders from here on are acquired for each call and released in a finally
     * block, so each write returns what it took even when its SQL fails.
     */
    public final HelpTicketUnreadIncrementer __preparedStmtOfIncrementUnread;
    public final DeleteListAdapter __preparedStmtOfLogout;
    public final DeleteOnListAdapter __preparedStmtOfDelete;
    public final DeleteSequenceStatement __preparedStmtOfDeleteSequence;
    public final DeleteMessagesAdapter __preparedStmtOfDeleteList;
    public final DeleteAllAdapter __preparedStmtOfDeleteAll;

    public HelpTicketDao2(final HelpDatabase __db) {
        this.__db = __db;
        // The ticket adapter is given this DAO so that its bind can fetch the cached converters.
        this.__insertAdapterOfHelpTicket = new HelpTicketInsertAdapter(this,__db);
        this.__insertAdapterOfTicketOnListEntry = new TicketOnListInsertAdapter(__db);
        new HelpMessageInserter(this, __db);
        this.__insertAdapterOfHelpMessageLocal_2 = new HelpMessageLocalInserter(this, __db);
        this.__insertAdapterOfHelpMessageOnListEntry = new HelpMessageOnListInserter(__db);
        this.__updateAdapterOfHelpTicketUpdateLastMessage = new HelpTicketLastMessageUpdater(__db);
        this.__updateAdapterOfHelpTicketUpdateRating = new HelpTicketRatingUpdater(__db);
        this.__updateAdapterOfHelpTicketUpdateStatus = new HelpTicketStatusUpdater(__db);
        this.__preparedStmtOfIncrementUnread = new HelpTicketUnreadIncrementer(__db);
        this.__preparedStmtOfLogout = new DeleteListAdapter(__db);
        this.__preparedStmtOfDelete = new DeleteOnListAdapter(__db);
        this.__preparedStmtOfDeleteSequence = new DeleteSequenceStatement(__db);
        this.__preparedStmtOfDeleteList = new DeleteMessagesAdapter(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllAdapter(__db);
    }

    @Override
    public Object deleteTicketsOfList(final String list,
                                      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Suspends the caller while the block runs; true selects Room's transaction dispatcher,
        // and the block opens the transaction itself. It returns Unit on success, and an exception
        // from the delete reaches the caller.
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfLogout.acquire();
            int _argIndex = 1;
            // A null list is bound as SQL NULL rather than skipped, so the statement still
            // receives exactly one argument.
            if (list == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  list);
            }
            __db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                // Release comes after endTransaction, so the shared statement is handed back once
                // the transaction is closed, on success and on failure alike.
                __preparedStmtOfLogout.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object deleteMessagesOfList(final String list,
                                       final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Follows the same acquire, bind, transaction and release sequence as deleteTicketsOfList,
        // using the message-list delete statement.
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
            int _argIndex = 1;
            if (list == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  list);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __preparedStmtOfDeleteList.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object clearTicketLists(final kotlin.coroutines.Continuation $completion) {
        // Delegates the work to TicketMessageResetCall, which runs on Room's transaction
        // dispatcher like the other writes.
        return androidx.room.CoroutinesRoom.execute(__db, true, new TicketMessageResetCall(this),
                $completion);
    }


    @Override
    public Object deleteTicketOnListsById(final String id,
                                          final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Removes list entries by id with the same one-argument, transaction-wrapped sequence; a
        // null id is bound as NULL.
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
            int _argIndex = 1;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  id);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __preparedStmtOfDelete.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object clearAllLists(final kotlin.coroutines.Continuation $completion) {
        // Delegates to DeleteSequencesCallable, which binds its own fixed parameter instead of
        // taking one from the caller.
        return androidx.room.CoroutinesRoom.execute(__db, true, new DeleteSequencesCallable(this),
                $completion);
    }

    @Override
    public HelpMessageListQuery getMessagesOnList(final String list) {
        // The LEFT JOIN plus the IS NOT NULL test keeps only list entries whose referenced message
        // exists in help_message_locals, newest create time first. A null list binds NULL, and in
        // SQL NULL = NULL is never true, so that call matches no rows.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM help_message_on_list LEFT JOIN help_message_locals ON help_message_on_list.help_message_ref_id=help_message_locals.help_message_local_id WHERE help_message_on_list.list=? AND help_message_local_id IS NOT NULL ORDER BY help_message_locals.help_ticket_log_create_at DESC", 1);
        int _argIndex = 1;
        if (list == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,  list);
        }
        final String[] _tables = {"help_message_on_list", "help_message_locals"};
        return new HelpMessageListQuery(this,_statement,__db, _tables);
    }

    @Override
    public HelpTicket getTicketById(final String id) {
        // COLLATE NOCASE makes the id match ignore ASCII case, so "abc" finds a row stored as
        // "ABC". A null id matches nothing, and the method then returns null.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM help_tickets WHERE help_ticket_id=? COLLATE NOCASE", 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,  id);
        }
        // Room throws here if the thread is inside a suspending transaction, where this blocking
        // read is not allowed.
        __db.assertNotSuspendingTransaction();
        // false reads without copying the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per call. getColumnIndexOrThrow throws
            // if a name is missing, so renaming a column in HelpTicketInsertAdapter without
            // changing it here makes this read fail.
            final int _cursorIndexOfHelpTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_id");
            final int _cursorIndexOfHelpTicketStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_status");
            final int _cursorIndexOfHelpTicketLastMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_last_message");
            final int _cursorIndexOfHelpTicketTopic = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_topic");
            final int _cursorIndexOfHelpTicketUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_unread");
            final int _cursorIndexOfHelpTicketCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_code");
            final int _cursorIndexOfHelpTicketIsReplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_is_replied");
            final int _cursorIndexOfHelpTicketCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_created_at");
            final int _cursorIndexOfHelpTicketUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_updated_at");
            final int _cursorIndexOfHelpTicketParticipants = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_participants");
            final int _cursorIndexOfHelpTicketIsLock = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_is_lock");
            final int _cursorIndexOfHelpTicketRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_rating");
            final int _cursorIndexOfHelpTicketData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "help_ticket_data");
            final HelpTicket _result;
            // Only the first row is read; when no row matches, the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpHelpTicketId;
                if (_cursor.isNull(_cursorIndexOfHelpTicketId)) {
                    _tmpHelpTicketId = null;
                } else {
                    _tmpHelpTicketId = _cursor.getString(_cursorIndexOfHelpTicketId);
                }
                final HelpTicketStatus _tmpHelpTicketStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfHelpTicketStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfHelpTicketStatus);
                }
                // Fetched once and reused for every JSON column of the row.
                final HelpConverters _converters = getConverters();
                if (_tmp == null) {
                    _tmpHelpTicketStatus = null;
                } else {
                    // Status, topic and rating are decoded with serializer. A NULL column gives a
                    // null field and skips fromJson.
                    _tmpHelpTicketStatus = (HelpTicketStatus) _converters.serializer.fromJson(_tmp, HelpTicketStatus.class);
                }
                final HelpMessage _tmpHelpTicketLastMessage;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHelpTicketLastMessage)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfHelpTicketLastMessage);
                }
                // The last message and the participants pass the raw string, null included, to
                // converter methods, so those methods decide what a NULL column becomes.
                _tmpHelpTicketLastMessage = _converters.toHelpMessage(_tmp_1);
                final HelpTicketTopic _tmpHelpTicketTopic;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHelpTicketTopic)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfHelpTicketTopic);
                }
                if (_tmp_2 == null) {
                    _tmpHelpTicketTopic = null;
                } else {
                    _tmpHelpTicketTopic = (HelpTicketTopic) _converters.serializer.fromJson(_tmp_2, HelpTicketTopic.class);
                }
                final int _tmpHelpTicketUnread;
                _tmpHelpTicketUnread = _cursor.getInt(_cursorIndexOfHelpTicketUnread);
                final String _tmpHelpTicketCode;
                if (_cursor.isNull(_cursorIndexOfHelpTicketCode)) {
                    _tmpHelpTicketCode = null;
                } else {
                    _tmpHelpTicketCode = _cursor.getString(_cursorIndexOfHelpTicketCode);
                }
                final boolean _tmpHelpTicketIsReplied;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHelpTicketIsReplied);
                // Any nonzero value reads as true (1 or 2, for example), and 0 reads as false.
                _tmpHelpTicketIsReplied = _tmp_3 != 0;
                final Date _tmpHelpTicketCreatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHelpTicketCreatedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfHelpTicketCreatedAt);
                }
                if (_tmp_4 == null) {
                    _tmpHelpTicketCreatedAt = null;
                } else {
                    // The stored milliseconds become a Date. HelpTicketInsertAdapter writes a
                    // missing date as 0, so such a ticket comes back with
                    // HelpConverters.toDate(0), not null.
                    _tmpHelpTicketCreatedAt = HelpConverters.toDate(_tmp_4);
                }
                final Date _tmpHelpTicketUpdatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHelpTicketUpdatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfHelpTicketUpdatedAt);
                }
                if (_tmp_5 == null) {
                    _tmpHelpTicketUpdatedAt = null;
                } else {
                    _tmpHelpTicketUpdatedAt = HelpConverters.toDate(_tmp_5);
                }
                final List<HelpTicketUser> _tmpHelpTicketParticipants;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfHelpTicketParticipants)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfHelpTicketParticipants);
                }
                _tmpHelpTicketParticipants = _converters.toTicketUsers(_tmp_6);
                final Boolean _tmpHelpTicketIsLock;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfHelpTicketIsLock)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfHelpTicketIsLock);
                }
                // Keeps three states: NULL gives null, 0 gives false and any other value gives
                // true.
                _tmpHelpTicketIsLock = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0);
                final HelpTicketRating _tmpHelpTicketRating;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfHelpTicketRating)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfHelpTicketRating);
                }
                if (_tmp_8 == null) {
                    _tmpHelpTicketRating = null;
                } else {
                    _tmpHelpTicketRating = (HelpTicketRating) _converters.serializer.fromJson(_tmp_8, HelpTicketRating.class);
                }
                final HelpTicketData _tmpHelpTicketData;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfHelpTicketData)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfHelpTicketData);
                }
                if (_tmp_9 == null) {
                    _tmpHelpTicketData = null;
                } else {
                    // Ticket data is decoded with dataSerializer, the serializer the insert
                    // adapter uses to write it.
                    _tmpHelpTicketData = (HelpTicketData) _converters.dataSerializer.fromJson(_tmp_9, HelpTicketData.class);
                }
                _result = new HelpTicket(_tmpHelpTicketId,_tmpHelpTicketStatus,_tmpHelpTicketLastMessage,_tmpHelpTicketTopic,_tmpHelpTicketUnread,_tmpHelpTicketCode,_tmpHelpTicketIsReplied,_tmpHelpTicketCreatedAt,_tmpHelpTicketUpdatedAt,_tmpHelpTicketParticipants,_tmpHelpTicketIsLock,_tmpHelpTicketRating,_tmpHelpTicketData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when decoding a column
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public androidx.lifecycle.LiveData observeTicketById(final String id) {
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM help_tickets WHERE help_ticket_id=? COLLATE NOCASE", 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,  id);
        }
        // The LiveData reruns HelpTicketLoader on the bound statement whenever help_tickets is
        // invalidated; false means that load runs outside a transaction.
        return this.__db.getInvalidationTracker()
                .createLiveData(new String[] {"help_tickets"}, false, new HelpTicketLoader(this,_statement));
    }
    @Override
    public HelpTicketListQuery getTicketsOnList(final String list) {
        // Keeps list entries whose ticket exists in help_tickets, in ascending
        // help_ticket_on_list.id order; a null list matches no rows.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM help_ticket_on_list LEFT JOIN help_tickets ON help_ticket_on_list.help_ticket_ref_id=help_tickets.help_ticket_id WHERE help_ticket_on_list.list=? AND help_ticket_id IS NOT NULL ORDER BY help_ticket_on_list.id", 1);
        int _argIndex = 1;
        if (list == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex,  list);
        }
        final String[] _tables = {"help_ticket_on_list", "help_tickets"};
        return new HelpTicketListQuery(this,_statement,__db, _tables);
    }

    @Override
    public Object increaseNumberUnread(final String list,
                                         final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Runs the unread-increment statement with the list name as its only argument, in a
        // transaction, and releases the statement afterwards.
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfIncrementUnread.acquire();
            int _argIndex = 1;
            if (list == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  list);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __preparedStmtOfIncrementUnread.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object insertTicketOnLists(final ArrayList tickets,
                                      final kotlin.coroutines.Continuation $completion) {
        // Hands the list to InsertItemsCallable, which inserts it through the message-on-list
        // adapter in a single transaction.
        return androidx.room.CoroutinesRoom.execute(__db, true, new InsertItemsCallable(this,tickets), $completion);
    }

    @Override
    public Object insertItems(final HelpMessageOnListEntry message,
                              final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            __db.beginTransaction();
            try {
                // A single entry gets its own transaction, so a failed insert is rolled back
                // before the exception reaches the caller.
                __insertAdapterOfHelpMessageOnListEntry.insert(message);
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insertMessage(final HelpMessageLocal message,
                                final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            __db.beginTransaction();
            try {
                __insertAdapterOfHelpMessageLocal_2.insert(message);
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insertMessages(final ArrayList messages,
                                 final kotlin.coroutines.Continuation $completion) {
        // Passes the batch to InsertMessagesCallable, which writes every message in one
        // transaction, so either all of them are stored or none.
        return androidx.room.CoroutinesRoom.execute(__db, true, new InsertMessagesCallable(this,messages), $completion);
    }

    @Override
    public Object insertTicket(final HelpTicket ticket,
                               final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            __db.beginTransaction();
            try {
                // The ticket adapter uses INSERT OR REPLACE, so a ticket whose key matches an
                // existing row replaces that row.
                __insertAdapterOfHelpTicket.insert(ticket);
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insertTicketOnLists2(final ArrayList tickets,
                                       final kotlin.coroutines.Continuation $completion) {
        // InsertTicketOnListsCallable writes the entries through TicketOnListInsertAdapter in a
        // single transaction.
        return androidx.room.CoroutinesRoom.execute(__db, true, new InsertTicketOnListsCallable(this,tickets), $completion);
    }

    @Override
    public Object insertTickets(final List<HelpTicket> tickets,
                                final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            __db.beginTransaction();
            try {
                // The whole list shares one transaction, so if any row fails, none of the tickets
                // are kept.
                __insertAdapterOfHelpTicket.insert(tickets);
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object updateLastMessage(final String id, final HelpMessage lastMessage,
                                    final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __updateAdapterOfHelpTicketUpdateLastMessage.acquire();
            final HelpConverters _converters = getConverters();
            int _argIndex = 1;
            final String _tmp;
            if (lastMessage == null) {
                _tmp = null;
            } else {
                // Encodes with dataSerializer, as HelpTicketInsertAdapter does for this column; a
                // null message is bound as NULL.
                _tmp = _converters.dataSerializer.toJson(lastMessage);
            }
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  _tmp);
            }
            // The encoded value sits in parameter 1 and the ticket id in parameter 2.
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  id);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __updateAdapterOfHelpTicketUpdateLastMessage.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object updateRating(final String id, final HelpTicketRating rating,
                               final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __updateAdapterOfHelpTicketUpdateRating.acquire();
            final HelpConverters _converters = getConverters();
            int _argIndex = 1;
            final String _tmp;
            if (rating == null) {
                _tmp = null;
            } else {
                // Rating is encoded with serializer, matching the ticket adapter and the decoding
                // in getTicketById.
                _tmp = _converters.serializer.toJson(rating);
            }
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  _tmp);
            }
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  id);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __updateAdapterOfHelpTicketUpdateRating.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object updateStatus(final String id, final HelpTicketStatus status,
                               final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = __updateAdapterOfHelpTicketUpdateStatus.acquire();
            final HelpConverters _converters = getConverters();
            int _argIndex = 1;
            final String _tmp;
            if (status == null) {
                _tmp = null;
            } else {
                // Status is encoded with serializer, matching the ticket adapter and the decoding
                // in getTicketById; a null status is bound as NULL.
                _tmp = _converters.serializer.toJson(status);
            }
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  _tmp);
            }
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex,  id);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __updateAdapterOfHelpTicketUpdateStatus.release(_stmt);
            }
        }, $completion);
    }

    // Looks up the database's type converters once and caches them.
    public final synchronized HelpConverters getConverters() {
        // The method is synchronized, so concurrent callers share a single lookup and see the same
        // cached instance.
        if (__converters == null) {
            __converters = __db.getTypeConverter(HelpConverters.class);
        }
        return __converters;
    }
}
