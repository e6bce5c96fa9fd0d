/*
 * Implements the empty UnreadItemsIdsDao; it only keeps the database it receives and runs no
 * queries.
 */
package com.valtarex.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnreadItemsIdsDao_Impl implements UnreadItemsIdsDao {
  private final RoomDatabase __db;

  public UnreadItemsIdsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
