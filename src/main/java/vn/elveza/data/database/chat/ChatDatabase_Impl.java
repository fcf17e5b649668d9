/*
 * Implements the chat Room database. createOpenHelper() builds a RoomOpenHelper whose delegate
 * creates five tables plus room_master_table, drops them, and compares each table's columns with
 * expected maps when the database opens. On open, the database handle is stored and the tracker
 * from createInvalidationTracker(), which watches the same five tables, is initialized before
 * registered callbacks run. clearAllTables() empties every table in one transaction, then
 * checkpoints and vacuums. Each DAO getter creates one shared instance on first use, using
 * double-checked locking on this, and getRequiredTypeConverters() reports that both DAOs need
 * Converters.
 */
package vn.elveza.data.database.chat;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.ChatDao;
import app.chat.ChatDaoImpl;
import app.chat.Converters;
import app.pagetoken.ChatNextPageTokenDao;
import app.pagetoken.NextPageTokenDao;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * Silences the raw-type warnings from the untyped List and HashSet values used below.
 */
@SuppressWarnings("unchecked")
public final class ChatDatabase_Impl extends ChatDatabase {

	/**
	 * Created on first call to chatDao(). It is volatile so a thread reading it outside the
	 * synchronized block sees a fully constructed instance.
	 */
	public volatile ChatDaoImpl _chatDao;

	/**
	 * Created on first call to pageTokenDao(), published the same way as _chatDao.
	 */
	public volatile ChatNextPageTokenDao pageTokenDao;

	/**
	 * Builds the open helper that creates, drops and validates the chat tables.
	 */
	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// The delegate gets schema version 1. The first string after it is the identity hash that
		// createAllTables() writes into room_master_table, and the second is a legacy hash. On
		// open, RoomOpenHelper compares the stored value with both and throws if neither matches,
		// so a schema change without a matching hash update stops the database from opening.
		final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			// Creates all tables and stores the schema identity hash.
			@Override
			public final void createAllTables(SupportSQLiteDatabase _db) {
				// Each CREATE TABLE here must match the column maps checked in onValidateSchema(). Changing one
				// side only makes validation fail on open. IF NOT EXISTS lets a rerun leave
				// existing tables and rows intact.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `chat_rooms` (`chat_room_id` TEXT NOT NULL, "
				  + "`chat_room_supplier` TEXT, `chat_room_unread` INTEGER NOT NULL, `chat_room_last_message`"
				  + " TEXT, `chat_room_created_at` INTEGER, `chat_room_updated_at` INTEGER, PRIMARY KEY(`chat_room_id`))");
				// No unique constraint here, and id autoincrements, so the same chat_room_ref_id
				// may appear in many rows, under different list values or the same one.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `chat_room_on_list` (`list` TEXT NOT NULL, "
				  + "`chat_room_ref_id` TEXT NOT NULL, `chat_room_ref_update_at` INTEGER, `id` INTEGER PRIMARY KEY "
				  + "AUTOINCREMENT)");
				// Only chat_message_id is NOT NULL. chat_room_id has no foreign key, so a message
				// row can name a room that chat_rooms does not contain.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`chat_message_id` TEXT NOT NULL, "
				  + "`chat_room_id` TEXT, `chat_message_author_id` TEXT, `chat_message_author_type` TEXT, "
				  + "`chat_message_type` TEXT, `chat_message_author` TEXT, `chat_message_product` TEXT, "
				  + "`chat_message_order` TEXT, `chat_message_attachment` TEXT, `chat_message_content` TEXT, "
				  + "`chat_message_created_at` INTEGER, `chat_message_updated_at` INTEGER, PRIMARY KEY"
				  + "(`chat_message_id`))");
				// Like chat_room_on_list but without a timestamp column; duplicate list and ref
				// pairs are allowed.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_on_list` (`list` TEXT NOT NULL, `chat_message_ref_id`"
				  + " TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
				// page_key is the primary key, so there is at most one token row per key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `next_page_token`"
				  + " (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL,"
				  + " PRIMARY KEY(`page_key`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
				  + "identity_hash TEXT)");
				// INSERT OR REPLACE keeps room_master_table at a single row with id 42,
				// overwriting the hash on reruns instead of failing on the duplicate key.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
				  + " VALUES(42, 'fe5f1f418ffeceb80b53e5abd21fe4d9')");
			}

			// Drops all tables.
			@Override
			public final void dropAllTables(SupportSQLiteDatabase _db) {
				// No table declares a foreign key, so the drop order has no dependencies.
				_db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
				_db.execSQL("DROP TABLE IF EXISTS `chat_room_on_list`");
				_db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
				_db.execSQL("DROP TABLE IF EXISTS `chat_message_on_list`");
				_db.execSQL("DROP TABLE IF EXISTS `next_page_token`");
				// Callbacks are notified after the drops so they can react to the lost data. The
				// null check skips notification when no callback list is present.
				final List _callbacks = ChatDatabase_Impl.this.mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						ChatDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			// RoomOpenHelper calls this after createAllTables() on a fresh database. It only
			// forwards the event to registered callbacks.
			@Override
			public final void onCreate(SupportSQLiteDatabase _db) {
				final List _callbacks = ChatDatabase_Impl.this.mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						ChatDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			// Keeps the opened database and passes it to every callback.
			@Override
			public final void onOpen(SupportSQLiteDatabase _db) {
				// The opened database is stored in field mDatabase before internalInitInvalidationTracker() and the callbacks run, so
				// both see an instance that already holds it.
				ChatDatabase_Impl.this.mDatabase = _db;
				ChatDatabase_Impl.this.internalInitInvalidationTracker(_db);
				final List _callbacks = ChatDatabase_Impl.this.mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						ChatDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public final void onPostMigrate(SupportSQLiteDatabase _db) {
			}


			@Override
			public final void onPreMigrate(SupportSQLiteDatabase db) {
				// Runs before any migration. This schema declares no FTS tables, so only FTS sync
				// triggers already present in the file would be removed.
				DBUtil.dropFtsSyncTriggers(db);
			}

			// Compares each expected table with the one found in the database.
			@Override
			public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				// Each entry mirrors one column of the CREATE TABLE in createAllTables(). The first argument is
				// 1 only for the PRIMARY KEY column, and the last is true only where the column is
				// declared NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(6);
				// chat_room_id has notNull true and primary-key position 1. Among the other
				// columns of this table, only chat_room_unread has notNull true (position 0); the
				// rest are nullable.
				_columnsChatRooms.put("chat_room_id", new TableInfo.Column("chat_room_id", "TEXT", true, 1, null, 1));
				_columnsChatRooms.put("chat_room_supplier", new TableInfo.Column("chat_room_supplier", "TEXT", false, 0, null, 1));
				_columnsChatRooms.put("chat_room_unread", new TableInfo.Column("chat_room_unread", "INTEGER", true, 0, null, 1));
				_columnsChatRooms.put("chat_room_last_message", new TableInfo.Column("chat_room_last_message", "TEXT", false, 0, null, 1));
				_columnsChatRooms.put("chat_room_created_at", new TableInfo.Column("chat_room_created_at", "INTEGER", false, 0, null, 1));
				_columnsChatRooms.put("chat_room_updated_at", new TableInfo.Column("chat_room_updated_at", "INTEGER", false, 0, null, 1));
				// No foreign keys or indices are declared, so empty sets are expected. An extra
				// foreign key or index found in the file makes the comparison fail.
				final HashSet _foreignKeysChatRooms = new HashSet(0);
				final HashSet _indicesChatRooms = new HashSet(0);
				final TableInfo _infoChatRooms = new TableInfo("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
				// TableInfo.read loads the actual columns, foreign keys and indices from the open
				// file. A missing table reads back with no columns, which fails the equals check.
				final TableInfo _existingChatRooms = TableInfo.read(_db, "chat_rooms");
				if (!_infoChatRooms.equals(_existingChatRooms)) {
					// The method returns at the first mismatching table. RoomOpenHelper turns a
					// false result into an exception carrying this text, so the message shows both
					// the expected and the found description.
					return new RoomOpenHelper.ValidationResult(false, "chat_rooms(vn.elveza.data.chat.ChatRoom).\n"
					  + " Expected:\n" + _infoChatRooms + "\n" + " Found:\n" + _existingChatRooms);
				}
				final HashMap<String, TableInfo.Column> _columnsChatRoomOnList = new HashMap<String, TableInfo.Column>(4);
				_columnsChatRoomOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
				_columnsChatRoomOnList.put("chat_room_ref_id", new TableInfo.Column("chat_room_ref_id", "TEXT", true, 0, null, 1));
				_columnsChatRoomOnList.put("chat_room_ref_update_at", new TableInfo.Column("chat_room_ref_update_at", "INTEGER", false, 0, null, 1));
				// id is listed as nullable with primary-key position 1. The CREATE statement
				// declares it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and the expected
				// entry has to match what SQLite reports for that declaration.
				_columnsChatRoomOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
				final HashSet _foreignKeysChatRoomOnList = new HashSet(0);
				final HashSet _indicesChatRoomOnList = new HashSet(0);
				final TableInfo _infoChatRoomOnList = new TableInfo("chat_room_on_list", _columnsChatRoomOnList, _foreignKeysChatRoomOnList, _indicesChatRoomOnList);
				final TableInfo _existingChatRoomOnList = TableInfo.read(_db, "chat_room_on_list");
				if (!_infoChatRoomOnList.equals(_existingChatRoomOnList)) {
					return new RoomOpenHelper.ValidationResult(false, "chat_room_on_list(vn.elveza.data.database.chat.ChatRoomOnList).\n"
					  + " Expected:\n" + _infoChatRoomOnList + "\n" + " Found:\n" + _existingChatRoomOnList);
				}
				// There is one entry per column, twelve in all. A column added to the CREATE
				// statement needs an entry here too, or validation reports a mismatch.
				final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(12);
				_columnsChatMessages.put("chat_message_id", new TableInfo.Column("chat_message_id", "TEXT", true, 1, null, 1));
				_columnsChatMessages.put("chat_room_id", new TableInfo.Column("chat_room_id", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_author_id", new TableInfo.Column("chat_message_author_id", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_author_type", new TableInfo.Column("chat_message_author_type", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_type", new TableInfo.Column("chat_message_type", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_author", new TableInfo.Column("chat_message_author", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_product", new TableInfo.Column("chat_message_product", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_order", new TableInfo.Column("chat_message_order", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_attachment", new TableInfo.Column("chat_message_attachment", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_content", new TableInfo.Column("chat_message_content", "TEXT", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_created_at", new TableInfo.Column("chat_message_created_at", "INTEGER", false, 0, null, 1));
				_columnsChatMessages.put("chat_message_updated_at", new TableInfo.Column("chat_message_updated_at", "INTEGER", false, 0, null, 1));
				final HashSet _foreignKeysChatMessages = new HashSet(0);
				final HashSet _indicesChatMessages = new HashSet(0);
				final TableInfo _infoChatMessages = new TableInfo("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
				final TableInfo _existingChatMessages = TableInfo.read(_db, "chat_messages");
				if (!_infoChatMessages.equals(_existingChatMessages)) {
					return new RoomOpenHelper.ValidationResult(false, "chat_messages(vn.elveza.data.chat.ChatMessage).\n"
					  + " Expected:\n" + _infoChatMessages + "\n" + " Found:\n" + _existingChatMessages);
				}
				final HashMap<String, TableInfo.Column> _columnsChatMessageOnList = new HashMap<String, TableInfo.Column>(3);
				_columnsChatMessageOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
				_columnsChatMessageOnList.put("chat_message_ref_id", new TableInfo.Column("chat_message_ref_id", "TEXT", true, 0, null, 1));
				// Same as the id column of chat_room_on_list: nullable, primary-key position 1.
				_columnsChatMessageOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
				final HashSet _foreignKeysChatMessageOnList = new HashSet(0);
				final HashSet _indicesChatMessageOnList = new HashSet(0);
				final TableInfo _infoChatMessageOnList = new TableInfo("chat_message_on_list", _columnsChatMessageOnList, _foreignKeysChatMessageOnList, _indicesChatMessageOnList);
				final TableInfo _existingChatMessageOnList = TableInfo.read(_db, "chat_message_on_list");
				if (!_infoChatMessageOnList.equals(_existingChatMessageOnList)) {
					return new RoomOpenHelper.ValidationResult(false, "chat_message_on_list(vn.elveza.data.database.chat.ChatMessageOnList).\n"
					  + " Expected:\n" + _infoChatMessageOnList + "\n" + " Found:\n" + _existingChatMessageOnList);
				}
				// These maps, despite the NetPageToken names, check the next_page_token table. Its
				// NOT NULL columns are page_key and created.
				final HashMap<String, TableInfo.Column> _columnsNetPageToken = new HashMap<String, TableInfo.Column>(3);
				_columnsNetPageToken.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
				_columnsNetPageToken.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
				_columnsNetPageToken.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
				final HashSet _foreignKeysNetPageToken = new HashSet(0);
				final HashSet _indicesNetPageToken = new HashSet(0);
				final TableInfo _infoNetPageToken = new TableInfo("next_page_token", _columnsNetPageToken, _foreignKeysNetPageToken, _indicesNetPageToken);
				final TableInfo _existingNetPageToken = TableInfo.read(_db, "next_page_token");
				if (!_infoNetPageToken.equals(_existingNetPageToken)) {
					return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.elveza.data.database.paging.NextPageToken).\n"
					  + " Expected:\n" + _infoNetPageToken + "\n" + " Found:\n" + _existingNetPageToken);
				}
				// Reached only when all five tables match their expected descriptions.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "fe5f1f418ffeceb80b53e5abd21fe4d9", "161353c274092bb7559d7fa94913b99f");
		// The open helper comes from the configuration's factory, using the configured database
		// name and the RoomOpenHelper above as callback, so every SQLite create, upgrade and open
		// event passes through the delegate.
		final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
		builder.name(configuration.name);
		builder.callback(_openCallback);
		return configuration.sqliteOpenHelperFactory.create(builder.build());
	}

	/**
	 * No automatic migrations are defined.
	 */
	@Override
	public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
		return Arrays.asList();
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// No auto-migration spec classes are required, so the set is empty.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	/**
	 * Creates the tracker that watches all tables of this database.
	 */
	@Override
	public final void clearAllTables() {
		// Throws when called on the main thread, unless the database was configured to allow
		// main-thread queries.
		assertNotMainThread();
		final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
		try {
			// All five deletes share one transaction, so either every table is emptied or, if one
			// DELETE fails, none are.
			beginTransaction();
			_db.execSQL("DELETE FROM `chat_rooms`");
			_db.execSQL("DELETE FROM `chat_room_on_list`");
			_db.execSQL("DELETE FROM `chat_messages`");
			_db.execSQL("DELETE FROM `chat_message_on_list`");
			_db.execSQL("DELETE FROM `next_page_token`");
			setTransactionSuccessful();
		} finally {
			// endTransaction sits in finally so a failing DELETE still closes the transaction,
			// which rolls back because setTransactionSuccessful was never reached.
			endTransaction();
			// A full WAL checkpoint writes logged pages back into the main file. VACUUM then
			// rebuilds the file to release the freed pages, but only when no transaction is open,
			// because SQLite rejects VACUUM inside one, for example when this call is nested in an
			// outer transaction.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// No FTS shadow tables or views exist, so both maps are empty and the tracker watches only
		// the named tables.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// These names must list every table created in createAllTables() and dropped in dropAllTables(). A table missing
		// here is not watched by the tracker.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_rooms",
		  "chat_room_on_list", "chat_messages", "chat_message_on_list", "next_page_token");
	}

	/**
	 * Maps each DAO to the type converters it needs.
	 */
	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		// Room uses this map to pair type converters supplied through its builder with the DAOs
		// that need them. Both DAOs here list Converters.
		final HashMap<Class<?>, List<Class<?>>> db_Map = new HashMap<Class<?>, List<Class<?>>>();
		db_Map.put(ChatDao.class, Arrays.<Class<?>>asList(Converters.class));
		db_Map.put(NextPageTokenDao.class, Arrays.<Class<?>>asList(Converters.class));
		return db_Map;
	}

	@Override
	public final ChatDao chatDao() {
		// The unsynchronized read is the fast path once the DAO exists. The second null check
		// under the lock stops two threads that both saw null from creating two instances.
		if (_chatDao != null) {
			return _chatDao;
		} else {
			synchronized (this) {
				if (_chatDao == null) {
					_chatDao = new ChatDaoImpl(this);
				}
				return _chatDao;
			}
		}
	}

	@Override
	public final NextPageTokenDao pageTokenDao() {
		// Uses the same double-checked locking as chatDao() and locks on the same database object,
		// so the two getters never create their DAOs concurrently.
		if (pageTokenDao != null) {
			return pageTokenDao;
		} else {
			synchronized (this) {
				if (pageTokenDao == null) {
					pageTokenDao = new ChatNextPageTokenDao(this);
				}
				return pageTokenDao;
			}
		}
	}
}
