/*
 * Implements the empty ReadStarStateChangeDao; it only holds the database passed in and runs no
 * queries.
 */
package com.valtarex.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadStarStateChangeDao_Impl implements ReadStarStateChangeDao {
  private final RoomDatabase __db;

  public ReadStarStateChangeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
