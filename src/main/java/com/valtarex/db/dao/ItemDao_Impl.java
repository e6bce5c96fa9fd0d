/*
 * Implements the empty ItemDao by holding its database and running no queries.
 */
package com.valtarex.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
