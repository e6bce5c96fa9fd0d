/*
 * Defines the Room database that stores feeds, items, folders, accounts, unread remote ids,
 * pending read and star changes, and starred items in seven SQLite tables. createOpenHelper gives
 * the platform an open callback whose delegate does four jobs: it builds the schema when the file
 * is new, drops it on a destructive migration, enables foreign keys on each opened connection, and
 * compares each table's shape with the expected one. createInvalidationTracker registers the same
 * table names so observers hear of writes. clearAllTables empties the tables in one transaction,
 * and each of the six getters builds its DAO on first use and then hands out that one instance.
 */
package com.valtarex.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valtarex.db.dao.AccountDao;
import com.valtarex.db.dao.AccountDao_Impl;
import com.valtarex.db.dao.FeedDao;
import com.valtarex.db.dao.FeedDao_Impl;
import com.valtarex.db.dao.FolderDao;
import com.valtarex.db.dao.FolderDao_Impl;
import com.valtarex.db.dao.ItemDao;
import com.valtarex.db.dao.ItemDao_Impl;
import com.valtarex.db.dao.ReadStarStateChangeDao;
import com.valtarex.db.dao.ReadStarStateChangeDao_Impl;
import com.valtarex.db.dao.UnreadItemsIdsDao;
import com.valtarex.db.dao.UnreadItemsIdsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Gives Database its concrete open helper, change tracker, bulk clear and DAO getters, and holds
 * one lazily built DAO per interface.
 */
@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  /**
   * Each DAO field stays null until its getter first runs. Being volatile lets a getter's unlocked
   * null check see an instance that another thread built completely inside the synchronized block.
   */
  private volatile ReadStarStateChangeDao readStarStateChangeDao;

  private volatile FolderDao folderDao;

  private volatile AccountDao accountDao;

  private volatile FeedDao feedDao;

  private volatile UnreadItemsIdsDao unreadItemsIdsDao;

  private volatile ItemDao itemDao;

  /**
   * The table names passed here must stay in step with the tables created in createAllTables() below; a table
   * left out of this list is not reported as changed to anything watching through the
   * InvalidationTracker.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has FTS shadow tables. The initial capacity of 0 matches that.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view has to be mapped to the tables it
    // reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names are matched against the table names that DAO queries observe. A query on
    // StarredItem is only refreshed because StarredItem appears here, next to the six tables that
    // have DAOs.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Feed","Item","Folder","Account","UnreadItemsIds","ReadStarStateChange","StarredItem");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 passed to Delegate is the schema version. RoomOpenHelper compares it with the file's
    // stored version to decide between onCreate, a migration or a plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Runs only for a file that has no schema yet. The IF NOT EXISTS clauses keep a repeated run
      // from failing on tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Deleting a Folder sets folder_id to NULL on its feeds instead of deleting them. Deleting
        // an Account deletes its feeds, and through them their Item and StarredItem rows. Both
        // rules only act while foreign keys are enabled, see onOpen().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `url` TEXT, `siteUrl` TEXT, `lastUpdated` TEXT, `text_color` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `icon_url` TEXT, `etag` TEXT, `last_modified` TEXT, `folder_id` INTEGER, `remoteId` TEXT, `account_id` INTEGER NOT NULL, `notification_enabled` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`folder_id`) REFERENCES `Folder`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on folder_id lets SQLite find a deleted folder's feeds for SET NULL without
        // scanning all of Feed. The account_id index does the same for the CASCADE from Account.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Feed_folder_id` ON `Feed` (`folder_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Feed_account_id` ON `Feed` (`account_id`)");
        // An item cannot exist without a feed: feed_id is NOT NULL and, with enforcement on, must
        // name an existing Feed row. Deleting that feed removes its items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `clean_description` TEXT, `link` TEXT, `image_link` TEXT, `author` TEXT, `pub_date` INTEGER, `content` TEXT, `feed_id` INTEGER NOT NULL, `guid` TEXT, `read_time` REAL NOT NULL, `read` INTEGER NOT NULL, `read_changed` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `starred_changed` INTEGER NOT NULL, `read_it_later` INTEGER NOT NULL, `remoteId` TEXT, FOREIGN KEY(`feed_id`) REFERENCES `Feed`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Item_feed_id` ON `Item` (`feed_id`)");
        // The guid and starred_changed indexes are not unique, so two items may share a guid. Only
        // lookups get faster.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Item_guid` ON `Item` (`guid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Item_starred_changed` ON `Item` (`starred_changed`)");
        // Folder rows belong to one account through account_id and are deleted with it. Their
        // feeds are not deleted with the folder; the SET NULL rule on Feed detaches them instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `remoteId` TEXT, `account_id` INTEGER NOT NULL, FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Folder_account_id` ON `Folder` (`account_id`)");
        // Account references no other table, so it can be created after Feed and Folder point at
        // it. SQLite checks the referenced table only when rows change, not at CREATE TABLE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `account_name` TEXT, `displayed_name` TEXT, `account_type` INTEGER, `last_modified` INTEGER NOT NULL, `current_account` INTEGER NOT NULL, `token` TEXT, `writeToken` TEXT, `notifications_enabled` INTEGER NOT NULL)");
        // remote_id is NOT NULL here, unlike the nullable remoteId columns elsewhere, and it is
        // indexed for lookups by remote id within an account.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnreadItemsIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT NOT NULL, `account_id` INTEGER NOT NULL, FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UnreadItemsIds_remote_id` ON `UnreadItemsIds` (`remote_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UnreadItemsIds_account_id` ON `UnreadItemsIds` (`account_id`)");
        // The id is a plain primary key without AUTOINCREMENT, so the caller supplies it and the
        // table holds at most one change row per id. No foreign key ties it to Item, so rows stay
        // when items are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadStarStateChange` (`id` INTEGER NOT NULL, `read_change` INTEGER NOT NULL, `star_change` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // StarredItem repeats Item's eighteen columns, foreign key and index layout under its own
        // index names. A column change to one table is not applied to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StarredItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `clean_description` TEXT, `link` TEXT, `image_link` TEXT, `author` TEXT, `pub_date` INTEGER, `content` TEXT, `feed_id` INTEGER NOT NULL, `guid` TEXT, `read_time` REAL NOT NULL, `read` INTEGER NOT NULL, `read_changed` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `starred_changed` INTEGER NOT NULL, `read_it_later` INTEGER NOT NULL, `remoteId` TEXT, FOREIGN KEY(`feed_id`) REFERENCES `Feed`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredItem_feed_id` ON `StarredItem` (`feed_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredItem_guid` ON `StarredItem` (`guid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredItem_starred_changed` ON `StarredItem` (`starred_changed`)");
        // room_master_table keeps the identity hash that RoomOpenHelper later compares with the
        // first hash string passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so a rerun overwrites the hash
        // instead of adding a second row. The string must stay equal to the first hash passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5754bffea62bb91c7d79c091c61aca8')");
      }

      // Drops all seven tables, then calls onDestructiveMigration on each element of mCallbacks, when
      // mCallbacks is not null.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps a partly built schema from making the drop fail halfway.
        _db.execSQL("DROP TABLE IF EXISTS `Feed`");
        _db.execSQL("DROP TABLE IF EXISTS `Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Folder`");
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `UnreadItemsIds`");
        _db.execSQL("DROP TABLE IF EXISTS `ReadStarStateChange`");
        _db.execSQL("DROP TABLE IF EXISTS `StarredItem`");
        // mCallbacks is null when no callbacks were registered, hence the guard here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only calls onCreate on each element of mCallbacks; this method runs no SQL of its own.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Keeps _db in mDatabase before anything else runs on it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle first gives code run from the calls below a usable database through
        // mDatabase.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection. Without this line the
        // CASCADE and SET NULL rules above never fire. It is set before
        // internalInitInvalidationTracker(_db) and the calls on mCallbacks, so their statements run
        // with enforcement on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to happen before migrations run, so this stays empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs once migrations have finished and removes any FTS sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected shape of each table and compares it with the one read from _db for the
      // same table name. It stops at the first table that differs and returns a failed result
      // whose message shows both shapes. Every value here must match the CREATE statements in createAllTables():
      // the third argument is true exactly for NOT NULL columns, and the fourth is 1 only for the
      // id primary key.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 15 equals Feed's column count. In each Column, the fourth argument gives
        // the column's position in the primary key, and 0 means it is not part of it.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(15);
        _columnsFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeed.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFeed.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFeed.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsFeed.put("siteUrl", new TableInfo.Column("siteUrl", "TEXT", false, 0, null, 1));
        _columnsFeed.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, 1));
        _columnsFeed.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
        _columnsFeed.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, 1));
        _columnsFeed.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
        _columnsFeed.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, 1));
        _columnsFeed.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, 1));
        _columnsFeed.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
        _columnsFeed.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        // The expected default "1" mirrors DEFAULT 1 in the CREATE statement. If that clause is
        // dropped from one place but not the other, the comparison below fails.
        _columnsFeed.put("notification_enabled", new TableInfo.Column("notification_enabled", "INTEGER", true, 0, "1", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(2);
        // The delete and update actions must match the CREATE text exactly. SET NULL here pairs
        // with ON DELETE SET NULL on folder_id.
        _foreignKeysFeed.add(new TableInfo.ForeignKey("Folder", "SET NULL", "NO ACTION", Arrays.asList("folder_id"), Arrays.asList("id")));
        _foreignKeysFeed.add(new TableInfo.ForeignKey("Account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(2);
        _indicesFeed.add(new TableInfo.Index("index_Feed_folder_id", false, Arrays.asList("folder_id")));
        _indicesFeed.add(new TableInfo.Index("index_Feed_account_id", false, Arrays.asList("account_id")));
        final TableInfo _infoFeed = new TableInfo("Feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        // TableInfo.read takes the live columns, foreign keys and indexes of Feed from the open
        // database so they can be compared with the expected set.
        final TableInfo _existingFeed = TableInfo.read(_db, "Feed");
        // Equality covers columns, foreign keys and indexes together. For example, dropping
        // index_Feed_account_id from the file makes the sets differ, and validation fails at Feed
        // before later tables are read.
        if (!_infoFeed.equals(_existingFeed)) {
          // The message names the table, then the entity class name, then both shapes in full, so
          // the differing part can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "Feed(com.valtarex.db.entities.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // Item expects eighteen columns, and read_time is the only REAL column among them. Its
        // single foreign key cascades from Feed.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(18);
        _columnsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsItem.put("clean_description", new TableInfo.Column("clean_description", "TEXT", false, 0, null, 1));
        _columnsItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsItem.put("image_link", new TableInfo.Column("image_link", "TEXT", false, 0, null, 1));
        _columnsItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsItem.put("pub_date", new TableInfo.Column("pub_date", "INTEGER", false, 0, null, 1));
        _columnsItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsItem.put("feed_id", new TableInfo.Column("feed_id", "INTEGER", true, 0, null, 1));
        _columnsItem.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, 1));
        _columnsItem.put("read_time", new TableInfo.Column("read_time", "REAL", true, 0, null, 1));
        _columnsItem.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsItem.put("read_changed", new TableInfo.Column("read_changed", "INTEGER", true, 0, null, 1));
        _columnsItem.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, 1));
        _columnsItem.put("starred_changed", new TableInfo.Column("starred_changed", "INTEGER", true, 0, null, 1));
        _columnsItem.put("read_it_later", new TableInfo.Column("read_it_later", "INTEGER", true, 0, null, 1));
        _columnsItem.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysItem.add(new TableInfo.ForeignKey("Feed", "CASCADE", "NO ACTION", Arrays.asList("feed_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(3);
        _indicesItem.add(new TableInfo.Index("index_Item_feed_id", false, Arrays.asList("feed_id")));
        _indicesItem.add(new TableInfo.Index("index_Item_guid", false, Arrays.asList("guid")));
        _indicesItem.add(new TableInfo.Index("index_Item_starred_changed", false, Arrays.asList("starred_changed")));
        // The three expected indexes must match the three CREATE INDEX statements for Item by name
        // and column.
        final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "Item");
        if (!_infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Item(com.valtarex.db.entities.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        // Folder expects four columns and one cascading key to Account. The account_id index lets
        // that cascade run without a full scan.
        final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(4);
        _columnsFolder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFolder.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
        _columnsFolder.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFolder.add(new TableInfo.ForeignKey("Account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(1);
        _indicesFolder.add(new TableInfo.Index("index_Folder_account_id", false, Arrays.asList("account_id")));
        final TableInfo _infoFolder = new TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final TableInfo _existingFolder = TableInfo.read(_db, "Folder");
        if (!_infoFolder.equals(_existingFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "Folder(com.valtarex.db.entities.Folder).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        // Account's nullable and NOT NULL columns must line up with the third arguments here:
        // account_type is nullable, while last_modified, current_account and notifications_enabled
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(10);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAccount.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsAccount.put("account_name", new TableInfo.Column("account_name", "TEXT", false, 0, null, 1));
        _columnsAccount.put("displayed_name", new TableInfo.Column("displayed_name", "TEXT", false, 0, null, 1));
        _columnsAccount.put("account_type", new TableInfo.Column("account_type", "INTEGER", false, 0, null, 1));
        _columnsAccount.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("current_account", new TableInfo.Column("current_account", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsAccount.put("writeToken", new TableInfo.Column("writeToken", "TEXT", false, 0, null, 1));
        _columnsAccount.put("notifications_enabled", new TableInfo.Column("notifications_enabled", "INTEGER", true, 0, null, 1));
        // Account has no foreign keys or indexes, so empty sets are expected. An index added to
        // Account in createAllTables() must also be added here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "Account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "Account(com.valtarex.db.entities.account.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // remote_id is expected as NOT NULL TEXT, matching its CREATE clause. The two indexes
        // match the two CREATE INDEX statements for this table.
        final HashMap<String, TableInfo.Column> _columnsUnreadItemsIds = new HashMap<String, TableInfo.Column>(3);
        _columnsUnreadItemsIds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUnreadItemsIds.put("remote_id", new TableInfo.Column("remote_id", "TEXT", true, 0, null, 1));
        _columnsUnreadItemsIds.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnreadItemsIds = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUnreadItemsIds.add(new TableInfo.ForeignKey("Account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnreadItemsIds = new HashSet<TableInfo.Index>(2);
        _indicesUnreadItemsIds.add(new TableInfo.Index("index_UnreadItemsIds_remote_id", false, Arrays.asList("remote_id")));
        _indicesUnreadItemsIds.add(new TableInfo.Index("index_UnreadItemsIds_account_id", false, Arrays.asList("account_id")));
        final TableInfo _infoUnreadItemsIds = new TableInfo("UnreadItemsIds", _columnsUnreadItemsIds, _foreignKeysUnreadItemsIds, _indicesUnreadItemsIds);
        final TableInfo _existingUnreadItemsIds = TableInfo.read(_db, "UnreadItemsIds");
        if (!_infoUnreadItemsIds.equals(_existingUnreadItemsIds)) {
          return new RoomOpenHelper.ValidationResult(false, "UnreadItemsIds(com.valtarex.db.entities.UnreadItemsIds).\n"
                  + " Expected:\n" + _infoUnreadItemsIds + "\n"
                  + " Found:\n" + _existingUnreadItemsIds);
        }
        // ReadStarStateChange expects only its three NOT NULL columns. With no keys or indexes,
        // both sets below stay empty.
        final HashMap<String, TableInfo.Column> _columnsReadStarStateChange = new HashMap<String, TableInfo.Column>(3);
        _columnsReadStarStateChange.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReadStarStateChange.put("read_change", new TableInfo.Column("read_change", "INTEGER", true, 0, null, 1));
        _columnsReadStarStateChange.put("star_change", new TableInfo.Column("star_change", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadStarStateChange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadStarStateChange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadStarStateChange = new TableInfo("ReadStarStateChange", _columnsReadStarStateChange, _foreignKeysReadStarStateChange, _indicesReadStarStateChange);
        final TableInfo _existingReadStarStateChange = TableInfo.read(_db, "ReadStarStateChange");
        if (!_infoReadStarStateChange.equals(_existingReadStarStateChange)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadStarStateChange(com.valtarex.db.entities.ReadStarStateChange).\n"
                  + " Expected:\n" + _infoReadStarStateChange + "\n"
                  + " Found:\n" + _existingReadStarStateChange);
        }
        // StarredItem's expectation mirrors Item's column by column. Only the table and index
        // names differ, so both blocks have to change together.
        final HashMap<String, TableInfo.Column> _columnsStarredItem = new HashMap<String, TableInfo.Column>(18);
        _columnsStarredItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStarredItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("clean_description", new TableInfo.Column("clean_description", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("image_link", new TableInfo.Column("image_link", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("pub_date", new TableInfo.Column("pub_date", "INTEGER", false, 0, null, 1));
        _columnsStarredItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("feed_id", new TableInfo.Column("feed_id", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("read_time", new TableInfo.Column("read_time", "REAL", true, 0, null, 1));
        _columnsStarredItem.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("read_changed", new TableInfo.Column("read_changed", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("starred_changed", new TableInfo.Column("starred_changed", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("read_it_later", new TableInfo.Column("read_it_later", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStarredItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStarredItem.add(new TableInfo.ForeignKey("Feed", "CASCADE", "NO ACTION", Arrays.asList("feed_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStarredItem = new HashSet<TableInfo.Index>(3);
        _indicesStarredItem.add(new TableInfo.Index("index_StarredItem_feed_id", false, Arrays.asList("feed_id")));
        _indicesStarredItem.add(new TableInfo.Index("index_StarredItem_guid", false, Arrays.asList("guid")));
        _indicesStarredItem.add(new TableInfo.Index("index_StarredItem_starred_changed", false, Arrays.asList("starred_changed")));
        final TableInfo _infoStarredItem = new TableInfo("StarredItem", _columnsStarredItem, _foreignKeysStarredItem, _indicesStarredItem);
        final TableInfo _existingStarredItem = TableInfo.read(_db, "StarredItem");
        // StarredItem is the last table checked, so a mismatch here means the other six already
        // matched.
        if (!_infoStarredItem.equals(_existingStarredItem)) {
          return new RoomOpenHelper.ValidationResult(false, "StarredItem(com.valtarex.db.entities.StarredItem).\n"
                  + " Expected:\n" + _infoStarredItem + "\n"
                  + " Found:\n" + _existingStarredItem);
        }
        // Reached only when all seven tables matched. A null message is enough for a successful
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5754bffea62bb91c7d79c091c61aca8", "f5212df7cf130e0b9ad39cc7faa999fc");
    // The configuration ties the platform open helper to the app context, the database file name
    // from config and the callback built above.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    builder.name(config.name);
    builder.callback(_openCallback);
    // The factory in config creates the actual helper, so the helper type can be swapped without
    // changing this class.
    return config.sqliteOpenHelperFactory.create(builder.build());
  }

  /**
   * Empties the seven tables in one transaction. Deferring foreign keys to the commit lets them be
   * emptied in any order.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread while the database does not allow main-thread queries,
    // because the deletes and VACUUM can block for long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods so that Room's bookkeeping around the
      // transaction also runs.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With deferral on, deleting Feed before Item does not fail on Item's feed_id references.
      // The constraints are checked at commit, when all seven tables are already empty.
      _db.execSQL("DELETE FROM `Feed`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `Folder`");
      _db.execSQL("DELETE FROM `Account`");
      _db.execSQL("DELETE FROM `UnreadItemsIds`");
      _db.execSQL("DELETE FROM `ReadStarStateChange`");
      _db.execSQL("DELETE FROM `StarredItem`");
      // If any DELETE throws, this is skipped, and endTransaction rolls back all the deletes
      // together.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete failed. The cleanup that follows runs on both
      // paths.
      super.endTransaction();
      // A full checkpoint moves pages written to the write-ahead log into the main file. The
      // cursor it returns is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still has an outer
      // transaction open.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The first check skips the lock once the DAO exists. The second check, inside the lock, stops
   * two threads that both saw null from creating two instances.
   */
  @Override
  public ReadStarStateChangeDao getReadStarStateChangeDao() {
    if (readStarStateChangeDao != null) {
      return readStarStateChangeDao;
    } else {
      synchronized(this) {
        if(readStarStateChangeDao == null) {
          readStarStateChangeDao = new ReadStarStateChangeDao_Impl(this);
        }
        return readStarStateChangeDao;
      }
    }
  }

  /**
   * The DAO is built once with this database and then shared, the same way as in the other
   * getters.
   */
  @Override
  public FolderDao getFolderDao() {
    if (folderDao != null) {
      return folderDao;
    } else {
      synchronized(this) {
        if(folderDao == null) {
          folderDao = new FolderDao_Impl(this);
        }
        return folderDao;
      }
    }
  }

  /**
   * On the first call under contention, only the thread that enters the lock first creates
   * AccountDao_Impl. Later threads find it set and return it.
   */
  @Override
  public AccountDao getAccountDao() {
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new AccountDao_Impl(this);
        }
        return accountDao;
      }
    }
  }

  /**
   * The unlocked fast path returns an existing FeedDao without taking the lock on this object.
   */
  @Override
  public FeedDao getFeedDao() {
    if (feedDao != null) {
      return feedDao;
    } else {
      synchronized(this) {
        if(feedDao == null) {
          feedDao = new FeedDao_Impl(this);
        }
        return feedDao;
      }
    }
  }

  /**
   * As in the other getters, the unread-ids DAO is created inside the lock only when the field is
   * still null.
   */
  @Override
  public UnreadItemsIdsDao getUnreadItemsIdsDao() {
    if (unreadItemsIdsDao != null) {
      return unreadItemsIdsDao;
    } else {
      synchronized(this) {
        if(unreadItemsIdsDao == null) {
          unreadItemsIdsDao = new UnreadItemsIdsDao_Impl(this);
        }
        return unreadItemsIdsDao;
      }
    }
  }

  /**
   * ItemDao is the last lazily built DAO. Once set, it is returned as the same instance for the
   * life of this database object.
   */
  @Override
  public ItemDao getItemDao() {
    if (itemDao != null) {
      return itemDao;
    } else {
      synchronized(this) {
        if(itemDao == null) {
          itemDao = new ItemDao_Impl(this);
        }
        return itemDao;
      }
    }
  }
}
