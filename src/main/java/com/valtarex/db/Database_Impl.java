package com.valtarex.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.w.f_2;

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
 * Builds, checks and opens the seven-table schema and gives out one shared instance of each DAO
 * per database object.
 */
@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  /**
   * The DAO fields are volatile so the unlocked null check in each getter never sees a half-built
   * DAO from another thread.
   */
  private volatile ReadStarStateChangeDao readStarStateChangeDao;

  private volatile FolderDao folderDao;

  private volatile AccountDao accountDao;

  private volatile FeedDao feedDao;

  private volatile UnreadItemsIdsDao unreadItemsIdsDao;

  private volatile ItemDao itemDao;

  /**
   * The table names passed here must stay in step with the tables created in a() below; a table
   * left out of this list is not reported as changed to anything watching through the
   * InvalidationTracker.
   */
  @Override
  protected InvalidationTracker e() {
    // Both maps are empty because the schema creates no views and no tables needing a shadow
    // mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Feed","Item","Folder","Account","UnreadItemsIds","ReadStarStateChange","StarredItem");
  }

  @Override
  protected e.r.a.c f(DatabaseConfiguration config) {
    // Schema version 3 goes to RoomOpenHelper; changing any table, column, index or key below
    // needs a new version together with the matching hash strings at the end of this constructor
    // call.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Creates every table and index. Each statement uses IF NOT EXISTS, so running it against a
      // file that already has some of them does not fail.
      @Override
      public void a(e.r.a.b _db) {
        // Deleting a Folder sets folder_id to NULL on its feeds instead of deleting them. Deleting
        // an Account deletes its feeds, and through them their Item and StarredItem rows. Both
        // rules only act while foreign keys are enabled, see d().
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `url` TEXT, `siteUrl` TEXT, `lastUpdated` TEXT, `text_color` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `icon_url` TEXT, `etag` TEXT, `last_modified` TEXT, `folder_id` INTEGER, `remoteId` TEXT, `account_id` INTEGER NOT NULL, `notification_enabled` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`folder_id`) REFERENCES `Folder`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Feed_folder_id` ON `Feed` (`folder_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Feed_account_id` ON `Feed` (`account_id`)");
        // Items are deleted together with their Feed. The indexes below cover lookups by feed,
        // guid and starred_changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `clean_description` TEXT, `link` TEXT, `image_link` TEXT, `author` TEXT, `pub_date` INTEGER, `content` TEXT, `feed_id` INTEGER NOT NULL, `guid` TEXT, `read_time` REAL NOT NULL, `read` INTEGER NOT NULL, `read_changed` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `starred_changed` INTEGER NOT NULL, `read_it_later` INTEGER NOT NULL, `remoteId` TEXT, FOREIGN KEY(`feed_id`) REFERENCES `Feed`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Item_feed_id` ON `Item` (`feed_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Item_guid` ON `Item` (`guid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Item_starred_changed` ON `Item` (`starred_changed`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `remoteId` TEXT, `account_id` INTEGER NOT NULL, FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Folder_account_id` ON `Folder` (`account_id`)");
        // Account references no other table. It is the root of the delete cascades from Folder,
        // Feed and UnreadItemsIds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `account_name` TEXT, `displayed_name` TEXT, `account_type` INTEGER, `last_modified` INTEGER NOT NULL, `current_account` INTEGER NOT NULL, `token` TEXT, `writeToken` TEXT, `notifications_enabled` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnreadItemsIds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT NOT NULL, `account_id` INTEGER NOT NULL, FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UnreadItemsIds_remote_id` ON `UnreadItemsIds` (`remote_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UnreadItemsIds_account_id` ON `UnreadItemsIds` (`account_id`)");
        // This id has no AUTOINCREMENT and no foreign key, so the caller supplies the id. Rows
        // here are kept when Item rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadStarStateChange` (`id` INTEGER NOT NULL, `read_change` INTEGER NOT NULL, `star_change` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // StarredItem has the same columns, key and indexes as Item, but it is a separate table.
        // Deleting an Item row leaves StarredItem rows alone; deleting the Feed removes both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StarredItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `clean_description` TEXT, `link` TEXT, `image_link` TEXT, `author` TEXT, `pub_date` INTEGER, `content` TEXT, `feed_id` INTEGER NOT NULL, `guid` TEXT, `read_time` REAL NOT NULL, `read` INTEGER NOT NULL, `read_changed` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `starred_changed` INTEGER NOT NULL, `read_it_later` INTEGER NOT NULL, `remoteId` TEXT, FOREIGN KEY(`feed_id`) REFERENCES `Feed`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredItem_feed_id` ON `StarredItem` (`feed_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredItem_guid` ON `StarredItem` (`guid`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StarredItem_starred_changed` ON `StarredItem` (`starred_changed`)");
        // INSERT OR REPLACE at a fixed id keeps a single row in room_master_table. The hash
        // written here must equal the first hash string passed to RoomOpenHelper below, or a later
        // open sees a stored hash that does not match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5754bffea62bb91c7d79c091c61aca8')");
      }

      // Drops all seven tables, then calls b on each element of h, when h is not null.
      @Override
      public void b(e.r.a.b _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Feed`");
        _db.execSQL("DROP TABLE IF EXISTS `Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Folder`");
        _db.execSQL("DROP TABLE IF EXISTS `Account`");
        _db.execSQL("DROP TABLE IF EXISTS `UnreadItemsIds`");
        _db.execSQL("DROP TABLE IF EXISTS `ReadStarStateChange`");
        _db.execSQL("DROP TABLE IF EXISTS `StarredItem`");
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      // Only calls a on each element of h; this method runs no SQL of its own.
      @Override
      protected void c(e.r.a.b _db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      // Keeps _db in a_4 before anything else runs on it.
      @Override
      public void d(e.r.a.b _db) {
        a_4 = _db;
        // SQLite leaves foreign key enforcement off on each new connection. Without this line the
        // CASCADE and SET NULL rules above never fire. It is set before o(_db) and the calls on h,
        // so their statements run with enforcement on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        o(_db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(e.r.a.b _db) {
      }

      @Override
      public void f(e.r.a.b _db) {
        androidx.room.w.c.a(_db);
      }

      // Builds the expected shape of each table and compares it with the one read from _db for the
      // same table name. It stops at the first table that differs and returns a failed result
      // whose message shows both shapes. Every value here must match the CREATE statements in a():
      // the third argument is true exactly for NOT NULL columns, and the fourth is 1 only for the
      // id primary key.
      @Override
      protected RoomOpenHelper.ValidationResult g(e.r.a.b _db) {
        final HashMap<String, f_2.a> _columnsFeed = new HashMap<String, f_2.a>(15);
        _columnsFeed.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsFeed.put("name", new f_2.a("name", "TEXT", false, 0, null, 1));
        _columnsFeed.put("description", new f_2.a("description", "TEXT", false, 0, null, 1));
        _columnsFeed.put("url", new f_2.a("url", "TEXT", false, 0, null, 1));
        _columnsFeed.put("siteUrl", new f_2.a("siteUrl", "TEXT", false, 0, null, 1));
        _columnsFeed.put("lastUpdated", new f_2.a("lastUpdated", "TEXT", false, 0, null, 1));
        _columnsFeed.put("text_color", new f_2.a("text_color", "INTEGER", true, 0, null, 1));
        _columnsFeed.put("background_color", new f_2.a("background_color", "INTEGER", true, 0, null, 1));
        _columnsFeed.put("icon_url", new f_2.a("icon_url", "TEXT", false, 0, null, 1));
        _columnsFeed.put("etag", new f_2.a("etag", "TEXT", false, 0, null, 1));
        _columnsFeed.put("last_modified", new f_2.a("last_modified", "TEXT", false, 0, null, 1));
        _columnsFeed.put("folder_id", new f_2.a("folder_id", "INTEGER", false, 0, null, 1));
        _columnsFeed.put("remoteId", new f_2.a("remoteId", "TEXT", false, 0, null, 1));
        _columnsFeed.put("account_id", new f_2.a("account_id", "INTEGER", true, 0, null, 1));
        // The expected default "1" mirrors DEFAULT 1 in the Feed CREATE statement; changing one
        // without the other makes this check fail.
        _columnsFeed.put("notification_enabled", new f_2.a("notification_enabled", "INTEGER", true, 0, "1", 1));
        final HashSet<f_2.b> _foreignKeysFeed = new HashSet<f_2.b>(2);
        _foreignKeysFeed.add(new f_2.b("Folder", "SET NULL", "NO ACTION", Arrays.asList("folder_id"), Arrays.asList("id")));
        _foreignKeysFeed.add(new f_2.b("Account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<f_2.d_2> _indicesFeed = new HashSet<f_2.d_2>(2);
        _indicesFeed.add(new f_2.d_2("index_Feed_folder_id", false, Arrays.asList("folder_id")));
        _indicesFeed.add(new f_2.d_2("index_Feed_account_id", false, Arrays.asList("account_id")));
        final f_2 _infoFeed = new f_2("Feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final f_2 _existingFeed = f_2.a(_db, "Feed");
        // Tables after the first mismatch are not checked, so the message only ever names one
        // table.
        if (!_infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "Feed(com.valtarex.db.entities.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        final HashMap<String, f_2.a> _columnsItem = new HashMap<String, f_2.a>(18);
        _columnsItem.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsItem.put("title", new f_2.a("title", "TEXT", false, 0, null, 1));
        _columnsItem.put("description", new f_2.a("description", "TEXT", false, 0, null, 1));
        _columnsItem.put("clean_description", new f_2.a("clean_description", "TEXT", false, 0, null, 1));
        _columnsItem.put("link", new f_2.a("link", "TEXT", false, 0, null, 1));
        _columnsItem.put("image_link", new f_2.a("image_link", "TEXT", false, 0, null, 1));
        _columnsItem.put("author", new f_2.a("author", "TEXT", false, 0, null, 1));
        _columnsItem.put("pub_date", new f_2.a("pub_date", "INTEGER", false, 0, null, 1));
        _columnsItem.put("content", new f_2.a("content", "TEXT", false, 0, null, 1));
        _columnsItem.put("feed_id", new f_2.a("feed_id", "INTEGER", true, 0, null, 1));
        _columnsItem.put("guid", new f_2.a("guid", "TEXT", false, 0, null, 1));
        _columnsItem.put("read_time", new f_2.a("read_time", "REAL", true, 0, null, 1));
        _columnsItem.put("read", new f_2.a("read", "INTEGER", true, 0, null, 1));
        _columnsItem.put("read_changed", new f_2.a("read_changed", "INTEGER", true, 0, null, 1));
        _columnsItem.put("starred", new f_2.a("starred", "INTEGER", true, 0, null, 1));
        _columnsItem.put("starred_changed", new f_2.a("starred_changed", "INTEGER", true, 0, null, 1));
        _columnsItem.put("read_it_later", new f_2.a("read_it_later", "INTEGER", true, 0, null, 1));
        _columnsItem.put("remoteId", new f_2.a("remoteId", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysItem = new HashSet<f_2.b>(1);
        _foreignKeysItem.add(new f_2.b("Feed", "CASCADE", "NO ACTION", Arrays.asList("feed_id"), Arrays.asList("id")));
        final HashSet<f_2.d_2> _indicesItem = new HashSet<f_2.d_2>(3);
        _indicesItem.add(new f_2.d_2("index_Item_feed_id", false, Arrays.asList("feed_id")));
        _indicesItem.add(new f_2.d_2("index_Item_guid", false, Arrays.asList("guid")));
        _indicesItem.add(new f_2.d_2("index_Item_starred_changed", false, Arrays.asList("starred_changed")));
        final f_2 _infoItem = new f_2("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        final f_2 _existingItem = f_2.a(_db, "Item");
        if (!_infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Item(com.valtarex.db.entities.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        final HashMap<String, f_2.a> _columnsFolder = new HashMap<String, f_2.a>(4);
        _columnsFolder.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsFolder.put("name", new f_2.a("name", "TEXT", false, 0, null, 1));
        _columnsFolder.put("remoteId", new f_2.a("remoteId", "TEXT", false, 0, null, 1));
        _columnsFolder.put("account_id", new f_2.a("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysFolder = new HashSet<f_2.b>(1);
        _foreignKeysFolder.add(new f_2.b("Account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<f_2.d_2> _indicesFolder = new HashSet<f_2.d_2>(1);
        _indicesFolder.add(new f_2.d_2("index_Folder_account_id", false, Arrays.asList("account_id")));
        final f_2 _infoFolder = new f_2("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final f_2 _existingFolder = f_2.a(_db, "Folder");
        if (!_infoFolder.equals(_existingFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "Folder(com.valtarex.db.entities.Folder).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        final HashMap<String, f_2.a> _columnsAccount = new HashMap<String, f_2.a>(10);
        _columnsAccount.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsAccount.put("url", new f_2.a("url", "TEXT", false, 0, null, 1));
        _columnsAccount.put("account_name", new f_2.a("account_name", "TEXT", false, 0, null, 1));
        _columnsAccount.put("displayed_name", new f_2.a("displayed_name", "TEXT", false, 0, null, 1));
        _columnsAccount.put("account_type", new f_2.a("account_type", "INTEGER", false, 0, null, 1));
        _columnsAccount.put("last_modified", new f_2.a("last_modified", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("current_account", new f_2.a("current_account", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("token", new f_2.a("token", "TEXT", false, 0, null, 1));
        _columnsAccount.put("writeToken", new f_2.a("writeToken", "TEXT", false, 0, null, 1));
        _columnsAccount.put("notifications_enabled", new f_2.a("notifications_enabled", "INTEGER", true, 0, null, 1));
        // Account has no foreign keys or indexes, so empty sets are expected. An index added to
        // Account in a() must also be added here.
        final HashSet<f_2.b> _foreignKeysAccount = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesAccount = new HashSet<f_2.d_2>(0);
        final f_2 _infoAccount = new f_2("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final f_2 _existingAccount = f_2.a(_db, "Account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "Account(com.valtarex.db.entities.account.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, f_2.a> _columnsUnreadItemsIds = new HashMap<String, f_2.a>(3);
        _columnsUnreadItemsIds.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsUnreadItemsIds.put("remote_id", new f_2.a("remote_id", "TEXT", true, 0, null, 1));
        _columnsUnreadItemsIds.put("account_id", new f_2.a("account_id", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysUnreadItemsIds = new HashSet<f_2.b>(1);
        _foreignKeysUnreadItemsIds.add(new f_2.b("Account", "CASCADE", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("id")));
        final HashSet<f_2.d_2> _indicesUnreadItemsIds = new HashSet<f_2.d_2>(2);
        _indicesUnreadItemsIds.add(new f_2.d_2("index_UnreadItemsIds_remote_id", false, Arrays.asList("remote_id")));
        _indicesUnreadItemsIds.add(new f_2.d_2("index_UnreadItemsIds_account_id", false, Arrays.asList("account_id")));
        final f_2 _infoUnreadItemsIds = new f_2("UnreadItemsIds", _columnsUnreadItemsIds, _foreignKeysUnreadItemsIds, _indicesUnreadItemsIds);
        final f_2 _existingUnreadItemsIds = f_2.a(_db, "UnreadItemsIds");
        if (!_infoUnreadItemsIds.equals(_existingUnreadItemsIds)) {
          return new RoomOpenHelper.ValidationResult(false, "UnreadItemsIds(com.valtarex.db.entities.UnreadItemsIds).\n"
                  + " Expected:\n" + _infoUnreadItemsIds + "\n"
                  + " Found:\n" + _existingUnreadItemsIds);
        }
        final HashMap<String, f_2.a> _columnsReadStarStateChange = new HashMap<String, f_2.a>(3);
        _columnsReadStarStateChange.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsReadStarStateChange.put("read_change", new f_2.a("read_change", "INTEGER", true, 0, null, 1));
        _columnsReadStarStateChange.put("star_change", new f_2.a("star_change", "INTEGER", true, 0, null, 1));
        // Empty sets match the ReadStarStateChange CREATE statement, which declares no foreign key
        // and no index.
        final HashSet<f_2.b> _foreignKeysReadStarStateChange = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesReadStarStateChange = new HashSet<f_2.d_2>(0);
        final f_2 _infoReadStarStateChange = new f_2("ReadStarStateChange", _columnsReadStarStateChange, _foreignKeysReadStarStateChange, _indicesReadStarStateChange);
        final f_2 _existingReadStarStateChange = f_2.a(_db, "ReadStarStateChange");
        if (!_infoReadStarStateChange.equals(_existingReadStarStateChange)) {
          return new RoomOpenHelper.ValidationResult(false, "ReadStarStateChange(com.valtarex.db.entities.ReadStarStateChange).\n"
                  + " Expected:\n" + _infoReadStarStateChange + "\n"
                  + " Found:\n" + _existingReadStarStateChange);
        }
        final HashMap<String, f_2.a> _columnsStarredItem = new HashMap<String, f_2.a>(18);
        _columnsStarredItem.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsStarredItem.put("title", new f_2.a("title", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("description", new f_2.a("description", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("clean_description", new f_2.a("clean_description", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("link", new f_2.a("link", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("image_link", new f_2.a("image_link", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("author", new f_2.a("author", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("pub_date", new f_2.a("pub_date", "INTEGER", false, 0, null, 1));
        _columnsStarredItem.put("content", new f_2.a("content", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("feed_id", new f_2.a("feed_id", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("guid", new f_2.a("guid", "TEXT", false, 0, null, 1));
        _columnsStarredItem.put("read_time", new f_2.a("read_time", "REAL", true, 0, null, 1));
        _columnsStarredItem.put("read", new f_2.a("read", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("read_changed", new f_2.a("read_changed", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("starred", new f_2.a("starred", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("starred_changed", new f_2.a("starred_changed", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("read_it_later", new f_2.a("read_it_later", "INTEGER", true, 0, null, 1));
        _columnsStarredItem.put("remoteId", new f_2.a("remoteId", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysStarredItem = new HashSet<f_2.b>(1);
        _foreignKeysStarredItem.add(new f_2.b("Feed", "CASCADE", "NO ACTION", Arrays.asList("feed_id"), Arrays.asList("id")));
        final HashSet<f_2.d_2> _indicesStarredItem = new HashSet<f_2.d_2>(3);
        _indicesStarredItem.add(new f_2.d_2("index_StarredItem_feed_id", false, Arrays.asList("feed_id")));
        _indicesStarredItem.add(new f_2.d_2("index_StarredItem_guid", false, Arrays.asList("guid")));
        _indicesStarredItem.add(new f_2.d_2("index_StarredItem_starred_changed", false, Arrays.asList("starred_changed")));
        final f_2 _infoStarredItem = new f_2("StarredItem", _columnsStarredItem, _foreignKeysStarredItem, _indicesStarredItem);
        final f_2 _existingStarredItem = f_2.a(_db, "StarredItem");
        if (!_infoStarredItem.equals(_existingStarredItem)) {
          return new RoomOpenHelper.ValidationResult(false, "StarredItem(com.valtarex.db.entities.StarredItem).\n"
                  + " Expected:\n" + _infoStarredItem + "\n"
                  + " Found:\n" + _existingStarredItem);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5754bffea62bb91c7d79c091c61aca8", "f5212df7cf130e0b9ad39cc7faa999fc");
    final Context context = config.b;
    final String _name = config.c;
    final e.r.a.c.b.a builder = e.r.a.c.b.a(context);
    builder.c(_name);
    builder.b(_openCallback);
    return config.a.a(builder.a());
  }

  /**
   * Double-checked locking. The first check skips the lock once the DAO exists, and the second
   * check inside the lock stops two threads that both saw null from creating two instances. Each
   * getter below follows the same rule, locking on this database object.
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
