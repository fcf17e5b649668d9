/*
 * Implements HelpDatabase on Room at schema version 1 with seven tables for tickets, messages,
 * ticket logs, local messages, two list-membership tables and page tokens. createOpenHelper wires
 * a RoomOpenHelper delegate that creates, drops and validates those tables and forwards lifecycle
 * events to any registered callbacks. The invalidation tracker watches the same seven tables, so
 * writes made through either DAO can notify observers. Each DAO accessor builds its instance
 * lazily, at most once, and passes this database to it. clearAllTables empties every table in one
 * transaction, then checkpoints the log and reclaims file space.
 */
package vn.elveza.data.database.help;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.util.DBUtil;

import app.help2.HelpConverters;
import app.help2.HelpTicketDao;
import app.help2.HelpTicketDao2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import app.pagetoken.HelpPageTokenDao;
import app.pagetoken.NextPageTokenDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpDatabase_Impl extends HelpDatabase {
  // Cached ticket DAO, created on the first getHelpTicketDao call. It is volatile so the unlocked
  // fast-path read in the accessor sees a fully constructed instance published by another thread.
  public volatile HelpTicketDao2 helpTicketDao;

  // Cached DAO for getHelpMessageDao, stored as HelpPageTokenDao although the accessor returns it
  // as NextPageTokenDao. It is volatile for the same double-checked read as the ticket DAO.
  public volatile HelpPageTokenDao helpMessageDao;

  // Builds the SQLite open helper. The RoomOpenHelper callback decides at open time whether to
  // create, migrate or validate the schema, and the configured factory then produces the helper
  // bound to the database name.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. The two hash strings passed after the delegate
    // let Room tell, on later opens, whether the stored schema identity matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates all seven data tables plus Room's master table. IF NOT EXISTS keeps a rerun from
      // failing on tables that are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The ticket id is the text primary key. unread and is_replied are NOT NULL integers, so
        // every insert must supply them, while the other INTEGER columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_tickets` (`help_ticket_id` TEXT NOT NULL, `help_ticket_status` TEXT, `help_ticket_last_message` TEXT, `help_ticket_topic` TEXT, `help_ticket_unread` INTEGER NOT NULL, `help_ticket_code` TEXT, `help_ticket_is_replied` INTEGER NOT NULL, `help_ticket_created_at` INTEGER, `help_ticket_updated_at` INTEGER, `help_ticket_participants` TEXT, `help_ticket_is_lock` INTEGER, `help_ticket_rating` TEXT, `help_ticket_data` TEXT, PRIMARY KEY(`help_ticket_id`))");
        // Each row links a ticket id to a named list. There is no unique constraint, so the same
        // ticket can sit in several lists or twice in one, and AUTOINCREMENT gives every row a
        // strictly increasing id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_ticket_on_list` (`list` TEXT NOT NULL, `help_ticket_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Message id is the primary key and type is required. ticket_id is a plain text column
        // with no foreign key, so deleting a ticket leaves its messages in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_messages` (`help_message_id` TEXT NOT NULL, `help_message_type` TEXT NOT NULL, `help_message_author_id` TEXT, `help_message_author_type` TEXT, `help_message_content` TEXT, `help_message_create_at` INTEGER, `help_message_ticket_id` TEXT, `help_message_url` TEXT, `help_message_attachment` TEXT, PRIMARY KEY(`help_message_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_ticket_logs` (`help_ticket_log_id` TEXT NOT NULL, `help_ticket_log_text` TEXT, `help_ticket_log_create_at` INTEGER, PRIMARY KEY(`help_ticket_log_id`))");
        // This table uses the column name help_ticket_log_create_at, and the validation below
        // expects that exact name, so a rename must change both places together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_message_locals` (`help_message_local_id` TEXT NOT NULL, `help_message_local_message` TEXT, `help_message_local_log` TEXT, `help_ticket_log_create_at` INTEGER, PRIMARY KEY(`help_message_local_id`))");
        // Same shape as help_ticket_on_list, but it links message ids to named lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_message_on_list` (`list` TEXT NOT NULL, `help_message_ref_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // page_key is the primary key, so the table holds at most one token per key; created must
        // always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`page_key`))");
        // Room's own bookkeeping table holds the schema identity hash in a single row with the
        // fixed id 42.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row even if this runs twice. Room later compares
        // this stored hash with the one given to RoomOpenHelper to detect a schema change that
        // lacks a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad9bf5c73fa1503baa7013be6398705a')");
      }

      // Used for destructive migration. It drops every data table but not room_master_table, then
      // notifies each registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `help_tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `help_ticket_on_list`");
        _db.execSQL("DROP TABLE IF EXISTS `help_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `help_ticket_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `help_message_locals`");
        _db.execSQL("DROP TABLE IF EXISTS `help_message_on_list`");
        _db.execSQL("DROP TABLE IF EXISTS `next_page_token`");
        // The field is read once into a local, so the null check and the loop use the same list
        // reference; onCreate and onOpen below do the same.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs after a new file's tables are first created and forwards the event to callbacks, for
      // example so they can seed rows. A null callback list does nothing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before anything else, so the tracker setup and the
        // callbacks below can reach it through the RoomDatabase methods.
        mDatabase = _db;
        // Installs tracking for the tables named in createInvalidationTracker. It runs before the
        // callbacks, so writes those callbacks make can already be observed.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Drops any Room FTS content-sync triggers present in the file before migrations run. This
      // schema itself declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the seven tables in order and returns on the first mismatch, so a failure report
      // names only one table. Success needs every table to match its expected columns, foreign
      // keys and indices.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, declared type, NOT NULL flag and primary-key
        // position (1 for the key, 0 otherwise), mirroring the CREATE statement for help_tickets.
        // The capacity of 13 matches its column count.
        final HashMap<String, TableInfo.Column> _columnsHelpTickets = new HashMap<String, TableInfo.Column>(13);
        _columnsHelpTickets.put("help_ticket_id", new TableInfo.Column("help_ticket_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_status", new TableInfo.Column("help_ticket_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_last_message", new TableInfo.Column("help_ticket_last_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_topic", new TableInfo.Column("help_ticket_topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The NOT NULL flag here must agree with the CREATE statement. Changing only one of them
        // makes validation fail on the next open.
        _columnsHelpTickets.put("help_ticket_unread", new TableInfo.Column("help_ticket_unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_code", new TableInfo.Column("help_ticket_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_is_replied", new TableInfo.Column("help_ticket_is_replied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_created_at", new TableInfo.Column("help_ticket_created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_updated_at", new TableInfo.Column("help_ticket_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_participants", new TableInfo.Column("help_ticket_participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_is_lock", new TableInfo.Column("help_ticket_is_lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_rating", new TableInfo.Column("help_ticket_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTickets.put("help_ticket_data", new TableInfo.Column("help_ticket_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sets are empty because the table is expected to have no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpTickets = new TableInfo("help_tickets", _columnsHelpTickets, _foreignKeysHelpTickets, _indicesHelpTickets);
        // Reads the live table definition from the open file so it can be compared with the
        // expected one.
        final TableInfo _existingHelpTickets = TableInfo.read(_db, "help_tickets");
        // On a mismatch validation stops, and the message shows both the expected and the found
        // definitions. Room then treats the open as failed.
        if (!_infoHelpTickets.equals(_existingHelpTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "help_tickets(vn.elveza.data.help.HelpTicket).\n"
                  + " Expected:\n" + _infoHelpTickets + "\n"
                  + " Found:\n" + _existingHelpTickets);
        }
        final HashMap<String, TableInfo.Column> _columnsHelpTicketOnList = new HashMap<String, TableInfo.Column>(3);
        _columnsHelpTicketOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTicketOnList.put("help_ticket_ref_id", new TableInfo.Column("help_ticket_ref_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is expected to be nullable with key position 1. An INTEGER PRIMARY KEY column is a
        // rowid alias, and SQLite reports it without NOT NULL unless it is declared that way.
        _columnsHelpTicketOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpTicketOnList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpTicketOnList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpTicketOnList = new TableInfo("help_ticket_on_list", _columnsHelpTicketOnList, _foreignKeysHelpTicketOnList, _indicesHelpTicketOnList);
        final TableInfo _existingHelpTicketOnList = TableInfo.read(_db, "help_ticket_on_list");
        if (!_infoHelpTicketOnList.equals(_existingHelpTicketOnList)) {
          return new RoomOpenHelper.ValidationResult(false, "help_ticket_on_list(vn.elveza.data.database.help.HelpTicketOnList).\n"
                  + " Expected:\n" + _infoHelpTicketOnList + "\n"
                  + " Found:\n" + _existingHelpTicketOnList);
        }
        // Nine expected columns for messages. Only id and type are NOT NULL, which matches the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHelpMessages = new HashMap<String, TableInfo.Column>(9);
        _columnsHelpMessages.put("help_message_id", new TableInfo.Column("help_message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_type", new TableInfo.Column("help_message_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_author_id", new TableInfo.Column("help_message_author_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_author_type", new TableInfo.Column("help_message_author_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_content", new TableInfo.Column("help_message_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_create_at", new TableInfo.Column("help_message_create_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_ticket_id", new TableInfo.Column("help_message_ticket_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_url", new TableInfo.Column("help_message_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessages.put("help_message_attachment", new TableInfo.Column("help_message_attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpMessages = new TableInfo("help_messages", _columnsHelpMessages, _foreignKeysHelpMessages, _indicesHelpMessages);
        final TableInfo _existingHelpMessages = TableInfo.read(_db, "help_messages");
        if (!_infoHelpMessages.equals(_existingHelpMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "help_messages(vn.elveza.data.help.HelpMessage).\n"
                  + " Expected:\n" + _infoHelpMessages + "\n"
                  + " Found:\n" + _existingHelpMessages);
        }
        // Three columns for ticket logs, with only the text id required.
        final HashMap<String, TableInfo.Column> _columnsHelpTicketLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsHelpTicketLogs.put("help_ticket_log_id", new TableInfo.Column("help_ticket_log_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTicketLogs.put("help_ticket_log_text", new TableInfo.Column("help_ticket_log_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpTicketLogs.put("help_ticket_log_create_at", new TableInfo.Column("help_ticket_log_create_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpTicketLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpTicketLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpTicketLogs = new TableInfo("help_ticket_logs", _columnsHelpTicketLogs, _foreignKeysHelpTicketLogs, _indicesHelpTicketLogs);
        final TableInfo _existingHelpTicketLogs = TableInfo.read(_db, "help_ticket_logs");
        if (!_infoHelpTicketLogs.equals(_existingHelpTicketLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "help_ticket_logs(vn.elveza.data.help.HelpTicketLog).\n"
                  + " Expected:\n" + _infoHelpTicketLogs + "\n"
                  + " Found:\n" + _existingHelpTicketLogs);
        }
        // Four columns for local messages. Only the id is required.
        final HashMap<String, TableInfo.Column> _columnsHelpMessageLocals = new HashMap<String, TableInfo.Column>(4);
        _columnsHelpMessageLocals.put("help_message_local_id", new TableInfo.Column("help_message_local_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessageLocals.put("help_message_local_message", new TableInfo.Column("help_message_local_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessageLocals.put("help_message_local_log", new TableInfo.Column("help_message_local_log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This entry must keep the help_ticket_log_create_at name used when the table was created.
        _columnsHelpMessageLocals.put("help_ticket_log_create_at", new TableInfo.Column("help_ticket_log_create_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpMessageLocals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpMessageLocals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpMessageLocals = new TableInfo("help_message_locals", _columnsHelpMessageLocals, _foreignKeysHelpMessageLocals, _indicesHelpMessageLocals);
        final TableInfo _existingHelpMessageLocals = TableInfo.read(_db, "help_message_locals");
        if (!_infoHelpMessageLocals.equals(_existingHelpMessageLocals)) {
          return new RoomOpenHelper.ValidationResult(false, "help_message_locals(vn.elveza.data.help.HelpMessageLocal).\n"
                  + " Expected:\n" + _infoHelpMessageLocals + "\n"
                  + " Found:\n" + _existingHelpMessageLocals);
        }
        // Same expectations as help_ticket_on_list, including a nullable id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsHelpMessageOnList = new HashMap<String, TableInfo.Column>(3);
        _columnsHelpMessageOnList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessageOnList.put("help_message_ref_id", new TableInfo.Column("help_message_ref_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpMessageOnList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpMessageOnList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpMessageOnList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpMessageOnList = new TableInfo("help_message_on_list", _columnsHelpMessageOnList, _foreignKeysHelpMessageOnList, _indicesHelpMessageOnList);
        final TableInfo _existingHelpMessageOnList = TableInfo.read(_db, "help_message_on_list");
        if (!_infoHelpMessageOnList.equals(_existingHelpMessageOnList)) {
          return new RoomOpenHelper.ValidationResult(false, "help_message_on_list(vn.elveza.data.database.help.HelpMessageOnList).\n"
                  + " Expected:\n" + _infoHelpMessageOnList + "\n"
                  + " Found:\n" + _existingHelpMessageOnList);
        }
        // Page-token table: page_key is the key, page_token is nullable and created is required.
        final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<String, TableInfo.Column>(3);
        _columnsNextPageToken.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextPageToken.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNextPageToken.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNextPageToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNextPageToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
        final TableInfo _existingNextPageToken = TableInfo.read(_db, "next_page_token");
        if (!_infoNextPageToken.equals(_existingNextPageToken)) {
          return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.elveza.data.database.paging.NextPageToken).\n"
                  + " Expected:\n" + _infoNextPageToken + "\n"
                  + " Found:\n" + _existingNextPageToken);
        }
        // Reached only when all seven tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad9bf5c73fa1503baa7013be6398705a", "231e6e3ec7c8bd2a1caebe2902815d10");
    // The configuration takes the caller's context and database name. A null name gives an
    // in-memory database under the SupportSQLite contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the database configuration builds the actual helper. The file is opened
    // only when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Deletes every row but keeps the schema. assertNotMainThread throws when this is called on the
  // main thread.
  @Override
  public final void clearAllTables() {
    assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, running creation or
    // migration first.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes commit together. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      beginTransaction();
      // The order of the deletes does not matter, because no table declares foreign keys.
      _db.execSQL("DELETE FROM `help_tickets`");
      _db.execSQL("DELETE FROM `help_ticket_on_list`");
      _db.execSQL("DELETE FROM `help_messages`");
      _db.execSQL("DELETE FROM `help_ticket_logs`");
      _db.execSQL("DELETE FROM `help_message_locals`");
      _db.execSQL("DELETE FROM `help_message_on_list`");
      _db.execSQL("DELETE FROM `next_page_token`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // This runs even after a failed transaction. The full WAL checkpoint moves logged pages into
      // the main file, and the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open, for example when this call is nested inside another one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Registers no shadow tables or views. Only the seven listed tables can trigger invalidation, so
  // a table left out here would never notify observers.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "help_tickets","help_ticket_on_list","help_messages","help_ticket_logs","help_message_locals","help_message_on_list","next_page_token");
  }

  // Maps each DAO type to the converter classes its implementation needs. Both DAOs rely only on
  // HelpConverters.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HelpTicketDao.class, Arrays.asList(new Class<?>[]{HelpConverters.class}));
    _typeConvertersMap.put(NextPageTokenDao.class, Arrays.asList(new Class<?>[]{HelpConverters.class}));
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // This schema defines no auto-migrations, so only the migrations supplied in the configuration
  // can apply.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy initialisation. Once the DAO exists, the first read returns it without
  // locking. The second check inside the lock stops two threads that both saw null from creating
  // two instances.
  @Override
  public HelpTicketDao getHelpTicketDao() {
    if (helpTicketDao != null) {
      return helpTicketDao;
    } else {
      synchronized(this) {
        if(helpTicketDao == null) {
          // The concrete class is HelpTicketDao2. It is built with this database, so its queries
          // share the same connection and invalidation tracker.
          helpTicketDao = new HelpTicketDao2(this);
        }
        // Returning inside the lock hands back the instance that this thread or a faster thread
        // just stored.
        return helpTicketDao;
      }
    }
  }

  // Same lazy pattern as getHelpTicketDao, but it returns the HelpPageTokenDao instance as a
  // NextPageTokenDao.
  @Override
  public NextPageTokenDao getHelpMessageDao() {
    if (helpMessageDao != null) {
      return helpMessageDao;
    } else {
      synchronized(this) {
        if(helpMessageDao == null) {
          // Both accessors lock on this, so first-time creation of the two DAOs runs one at a time
          // and never in parallel.
          helpMessageDao = new HelpPageTokenDao(this);
        }
        return helpMessageDao;
      }
    }
  }
}
