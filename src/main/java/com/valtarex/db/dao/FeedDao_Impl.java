/*
 * Implements the empty FeedDao by keeping its database and running no queries.
 */
package com.valtarex.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  private final RoomDatabase __db;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
