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

import qa.x0_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * Raw List and HashSet types are used below without type arguments, which would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class ChatDatabase_Impl extends ChatDatabase {

	public volatile ChatDaoImpl _chatDao;

	public volatile ChatNextPageTokenDao pageTokenDao;

	/**
	 * Builds the open helper that creates, drops and validates the chat tables.
	 */
	@Override
	public final SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
		final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			// Creates all tables and stores the schema identity hash.
			@Override
			public final void a(SupportSQLiteDatabase _db) {
				// Each CREATE TABLE here must match the column maps checked in g(). Changing one
				// side only makes validation fail on open. IF NOT EXISTS lets a rerun leave
				// existing tables and rows intact.
				_db.w("CREATE TABLE IF NOT EXISTS `chat_rooms` (`chat_room_id` TEXT NOT NULL, "
				  + "`chat_room_supplier` TEXT, `chat_room_unread` INTEGER NOT NULL, `chat_room_last_message`"
				  + " TEXT, `chat_room_created_at` INTEGER, `chat_room_updated_at` INTEGER, PRIMARY KEY(`chat_room_id`))");
				_db.w("CREATE TABLE IF NOT EXISTS `chat_room_on_list` (`list` TEXT NOT NULL, "
				  + "`chat_room_ref_id` TEXT NOT NULL, `chat_room_ref_update_at` INTEGER, `id` INTEGER PRIMARY KEY "
				  + "AUTOINCREMENT)");
				_db.w("CREATE TABLE IF NOT EXISTS `chat_messages` (`chat_message_id` TEXT NOT NULL, "
				  + "`chat_room_id` TEXT, `chat_message_author_id` TEXT, `chat_message_author_type` TEXT, "
				  + "`chat_message_type` TEXT, `chat_message_author` TEXT, `chat_message_product` TEXT, "
				  + "`chat_message_order` TEXT, `chat_message_attachment` TEXT, `chat_message_content` TEXT, "
				  + "`chat_message_created_at` INTEGER, `chat_message_updated_at` INTEGER, PRIMARY KEY"
				  + "(`chat_message_id`))");
				_db.w("CREATE TABLE IF NOT EXISTS `chat_message_on_list` (`list` TEXT NOT NULL, `chat_message_ref_id`"
				  + " TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
				_db.w("CREATE TABLE IF NOT EXISTS `next_page_token`"
				  + " (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL,"
				  + " PRIMARY KEY(`page_key`))");
				_db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
				  + "identity_hash TEXT)");
				// OR REPLACE overwrites the single fixed-id row on a rerun instead of failing on
				// the duplicate key. This hash string is also passed as the first hash after the
				// callback below, and the two must stay identical.
				_db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
				  + " VALUES(42, 'fe5f1f418ffeceb80b53e5abd21fe4d9')");
			}

			// Drops all tables.
			@Override
			public final void b(SupportSQLiteDatabase _db) {
				// None of these tables declare foreign keys, so the drop order does not matter.
				// room_master_table is not dropped here.
				_db.w("DROP TABLE IF EXISTS `chat_rooms`");
				_db.w("DROP TABLE IF EXISTS `chat_room_on_list`");
				_db.w("DROP TABLE IF EXISTS `chat_messages`");
				_db.w("DROP TABLE IF EXISTS `chat_message_on_list`");
				_db.w("DROP TABLE IF EXISTS `next_page_token`");
				final List _callbacks = ChatDatabase_Impl.this.g;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						_callbacks.get(_i);
					}
				}
			}

			@Override
			public final void c(SupportSQLiteDatabase _db) {
				final List _callbacks = ChatDatabase_Impl.this.g;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						_callbacks.get(_i);
					}
				}
			}

			// Keeps the opened database and passes it to every callback.
			@Override
			public final void d(SupportSQLiteDatabase _db) {
				// The opened database is stored in field a before n() and the callbacks run, so
				// both see an instance that already holds it.
				ChatDatabase_Impl.this.a = _db;
				ChatDatabase_Impl.this.n(_db);
				final List _callbacks = ChatDatabase_Impl.this.g;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						ChatDatabase_Impl.this.g.get(_i).a(_db);
					}
				}
			}

			@Override
			public final void e() {
			}


			@Override
			public final void f(SupportSQLiteDatabase db) {
				x0_2.m(db);
			}

			// Compares each expected table with the one found in the database.
			@Override
			public final RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase _db) {
				// Each entry mirrors one column of the CREATE TABLE in a(). The first argument is
				// 1 only for the PRIMARY KEY column, and the last is true only where the column is
				// declared NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsChatRooms = new HashMap<String, TableInfo.Column>(6);
				_columnsChatRooms.put("chat_room_id", new TableInfo.Column(1, 1, "chat_room_id", "TEXT", null, true));
				_columnsChatRooms.put("chat_room_supplier", new TableInfo.Column(0, 1, "chat_room_supplier", "TEXT", null, false));
				_columnsChatRooms.put("chat_room_unread", new TableInfo.Column(0, 1, "chat_room_unread", "INTEGER", null, true));
				_columnsChatRooms.put("chat_room_last_message", new TableInfo.Column(0, 1, "chat_room_last_message", "TEXT", null, false));
				_columnsChatRooms.put("chat_room_created_at", new TableInfo.Column(0, 1, "chat_room_created_at", "INTEGER", null, false));
				_columnsChatRooms.put("chat_room_updated_at", new TableInfo.Column(0, 1, "chat_room_updated_at", "INTEGER", null, false));
				// The tables declare no foreign keys or indices, so the found table must have none
				// either for equals() to pass.
				final HashSet _foreignKeysChatRooms = new HashSet(0);
				final HashSet _indicesChatRooms = new HashSet(0);
				final TableInfo _infoChatRooms = new TableInfo("chat_rooms", _columnsChatRooms, _foreignKeysChatRooms, _indicesChatRooms);
				final TableInfo _existingChatRooms = TableInfo.a(_db, "chat_rooms");
				// Validation stops at the first mismatching table. Tables checked later are not
				// reported, and the message lists both the expected and the found definition.
				if (!_infoChatRooms.equals(_existingChatRooms)) {
					return new RoomOpenHelper.ValidationResult("chat_rooms(vn.elveza.data.chat.ChatRoom).\n"
					  + " Expected:\n" + _infoChatRooms + "\n" + " Found:\n" + _existingChatRooms, false);
				}
				final HashMap<String, TableInfo.Column> _columnsChatRoomOnList = new HashMap<String, TableInfo.Column>(4);
				_columnsChatRoomOnList.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
				_columnsChatRoomOnList.put("chat_room_ref_id", new TableInfo.Column(0, 1, "chat_room_ref_id", "TEXT", null, true));
				_columnsChatRoomOnList.put("chat_room_ref_update_at", new TableInfo.Column(0, 1, "chat_room_ref_update_at", "INTEGER", null, false));
				// The AUTOINCREMENT id is not declared NOT NULL, so it is expected as nullable
				// even though it is the primary key.
				_columnsChatRoomOnList.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false));
				final HashSet _foreignKeysChatRoomOnList = new HashSet(0);
				final HashSet _indicesChatRoomOnList = new HashSet(0);
				final TableInfo _infoChatRoomOnList = new TableInfo("chat_room_on_list", _columnsChatRoomOnList, _foreignKeysChatRoomOnList, _indicesChatRoomOnList);
				final TableInfo _existingChatRoomOnList = TableInfo.a(_db, "chat_room_on_list");
				if (!_infoChatRoomOnList.equals(_existingChatRoomOnList)) {
					return new RoomOpenHelper.ValidationResult("chat_room_on_list(vn.elveza.data.database.chat.ChatRoomOnList).\n"
					  + " Expected:\n" + _infoChatRoomOnList + "\n" + " Found:\n" + _existingChatRoomOnList, false);
				}
				final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(12);
				_columnsChatMessages.put("chat_message_id", new TableInfo.Column(1, 1, "chat_message_id", "TEXT", null, true));
				_columnsChatMessages.put("chat_room_id", new TableInfo.Column(0, 1, "chat_room_id", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_author_id", new TableInfo.Column(0, 1, "chat_message_author_id", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_author_type", new TableInfo.Column(0, 1, "chat_message_author_type", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_type", new TableInfo.Column(0, 1, "chat_message_type", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_author", new TableInfo.Column(0, 1, "chat_message_author", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_product", new TableInfo.Column(0, 1, "chat_message_product", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_order", new TableInfo.Column(0, 1, "chat_message_order", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_attachment", new TableInfo.Column(0, 1, "chat_message_attachment", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_content", new TableInfo.Column(0, 1, "chat_message_content", "TEXT", null, false));
				_columnsChatMessages.put("chat_message_created_at", new TableInfo.Column(0, 1, "chat_message_created_at", "INTEGER", null, false));
				_columnsChatMessages.put("chat_message_updated_at", new TableInfo.Column(0, 1, "chat_message_updated_at", "INTEGER", null, false));
				final HashSet _foreignKeysChatMessages = new HashSet(0);
				final HashSet _indicesChatMessages = new HashSet(0);
				final TableInfo _infoChatMessages = new TableInfo("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
				final TableInfo _existingChatMessages = TableInfo.a(_db, "chat_messages");
				if (!_infoChatMessages.equals(_existingChatMessages)) {
					return new RoomOpenHelper.ValidationResult("chat_messages(vn.elveza.data.chat.ChatMessage).\n"
					  + " Expected:\n" + _infoChatMessages + "\n" + " Found:\n" + _existingChatMessages, false);
				}
				final HashMap<String, TableInfo.Column> _columnsChatMessageOnList = new HashMap<String, TableInfo.Column>(3);
				_columnsChatMessageOnList.put("list", new TableInfo.Column(0, 1, "list", "TEXT", null, true));
				_columnsChatMessageOnList.put("chat_message_ref_id", new TableInfo.Column(0, 1, "chat_message_ref_id", "TEXT", null, true));
				_columnsChatMessageOnList.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false));
				final HashSet _foreignKeysChatMessageOnList = new HashSet(0);
				final HashSet _indicesChatMessageOnList = new HashSet(0);
				final TableInfo _infoChatMessageOnList = new TableInfo("chat_message_on_list", _columnsChatMessageOnList, _foreignKeysChatMessageOnList, _indicesChatMessageOnList);
				final TableInfo _existingChatMessageOnList = TableInfo.a(_db, "chat_message_on_list");
				if (!_infoChatMessageOnList.equals(_existingChatMessageOnList)) {
					return new RoomOpenHelper.ValidationResult("chat_message_on_list(vn.elveza.data.database.chat.ChatMessageOnList).\n"
					  + " Expected:\n" + _infoChatMessageOnList + "\n" + " Found:\n" + _existingChatMessageOnList, false);
				}
				final HashMap<String, TableInfo.Column> _columnsNetPageToken = new HashMap<String, TableInfo.Column>(3);
				_columnsNetPageToken.put("page_key", new TableInfo.Column(1, 1, "page_key", "TEXT", null, true));
				_columnsNetPageToken.put("page_token", new TableInfo.Column(0, 1, "page_token", "TEXT", null, false));
				_columnsNetPageToken.put("created", new TableInfo.Column(0, 1, "created", "INTEGER", null, true));
				final HashSet _foreignKeysNetPageToken = new HashSet(0);
				final HashSet _indicesNetPageToken = new HashSet(0);
				final TableInfo _infoNetPageToken = new TableInfo("next_page_token", _columnsNetPageToken, _foreignKeysNetPageToken, _indicesNetPageToken);
				final TableInfo _existingNetPageToken = TableInfo.a(_db, "next_page_token");
				if (!_infoNetPageToken.equals(_existingNetPageToken)) {
					return new RoomOpenHelper.ValidationResult("next_page_token(vn.elveza.data.database.paging.NextPageToken).\n"
					  + " Expected:\n" + _infoNetPageToken + "\n" + " Found:\n" + _existingNetPageToken, false);
				}
				// This result is reached only when all five tables match their definitions.
				return new RoomOpenHelper.ValidationResult(null, true);
			}
		}, "fe5f1f418ffeceb80b53e5abd21fe4d9", "161353c274092bb7559d7fa94913b99f");
		final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.a(configuration.a);
		builder.b = configuration.b;
		// The open callback built above is attached here, so table creation, dropping and
		// validation go through it.
		builder.c = _openCallback;
		return configuration.c.b(builder.a());
	}

	/**
	 * No automatic migrations are defined.
	 */
	@Override
	public final List g(LinkedHashMap autoMigrationSpecsMap) {
		// This list is empty, and i() also returns an empty set of spec classes. Adding one
		// without the other leaves the two out of step.
		return Arrays.asList();
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> i() {
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	/**
	 * Creates the tracker that watches all tables of this database.
	 */
	@Override
	public final InvalidationTracker e() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// These names must list every table created in a() and dropped in b(). A table missing
		// here is not watched by the tracker.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_rooms",
		  "chat_room_on_list", "chat_messages", "chat_message_on_list", "next_page_token");
	}

	/**
	 * Maps each DAO to the type converters it needs.
	 */
	@Override
	public final Map<Class<?>, List<Class<?>>> j() {
		final HashMap<Class<?>, List<Class<?>>> db_Map = new HashMap<Class<?>, List<Class<?>>>();
		// Both DAOs are mapped to the same Converters class.
		db_Map.put(ChatDao.class, Arrays.<Class<?>>asList(Converters.class));
		db_Map.put(NextPageTokenDao.class, Arrays.<Class<?>>asList(Converters.class));
		return db_Map;
	}

	@Override
	public final ChatDao chatDao() {
		// The field is volatile, so this unlocked read sees either null or a fully constructed
		// instance.
		if (_chatDao != null) {
			return _chatDao;
		} else {
			// The null check is repeated under the lock, so concurrent first callers still create
			// only one ChatDaoImpl.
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
		if (pageTokenDao != null) {
			return pageTokenDao;
		} else {
			// This uses the same double-checked locking on this as chatDao(), so it creates at
			// most one ChatNextPageTokenDao.
			synchronized (this) {
				if (pageTokenDao == null) {
					pageTokenDao = new ChatNextPageTokenDao(this);
				}
				return pageTokenDao;
			}
		}
	}
}
