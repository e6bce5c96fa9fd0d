/*
 * Runs the three folder queries against one RoomDatabase. The constructor prepares both writes
 * once. The delete adapter binds only the folder id, and the shared update statement binds the new
 * name and the id. Each write runs in its own transaction and blocks its caller. The read becomes
 * LiveData through the invalidation tracker, which re-runs it after writes to Folder or Feed, so
 * observers see renames and deletions without a manual refresh.
 */
package com.valtarex.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtarex.db.entities.Folder;
import com.valtarex.db.entities.FolderWithFeedCount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  // Matches rows by id alone, so the other fields of the Folder passed to delete are ignored.
  private final EntityDeletionOrUpdateAdapter<Folder> __deletionAdapterOfFolder;

  // One compiled statement reused across renames; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfFolder = new EntityDeletionOrUpdateAdapter<Folder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Folder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Folder value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update Folder set name = ? Where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final Folder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFolder.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateName(final int folderId, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    // Binding follows placeholder order in the SQL: the name is the first ?, the id the second.
    _stmt.bindString(_argIndex, name);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, folderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after the transaction ends, even when the update throws, so the next rename can
      // reuse it.
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FolderWithFeedCount>> selectFoldersAndFeedsCount() {
    // The left join keeps folders without feeds, and count(Feed.id) skips the nulls such a row
    // carries, so an empty folder reports 0, not 1; feeds with no folder match no Folder row and
    // count nowhere.
    final String _sql = "Select Folder.*, count(Feed.id) as feed_count From Folder Left Join Feed On Folder.id = Feed.folder_id Group By Folder.id Order By Folder.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to either listed table re-runs the callable; false keeps the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Folder","Feed"}, false, new Callable<List<FolderWithFeedCount>>() {
      @Override
      public List<FolderWithFeedCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so Folder.* must keep yielding these four; a missing one
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfFeedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_count");
          final List<FolderWithFeedCount> _result = new ArrayList<FolderWithFeedCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Folder _folder = new Folder(_cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfRemoteId) ? null : _cursor.getString(_cursorIndexOfRemoteId),
                _cursor.getInt(_cursorIndexOfAccountId));
            _result.add(new FolderWithFeedCount(_folder, _cursor.getInt(_cursorIndexOfFeedCount)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays acquired while the LiveData lives and goes back to Room's pool when this
        // callable is collected.
        _statement.release();
      }
    });
  }
}
