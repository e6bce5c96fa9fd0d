/*
 * Implements the empty AccountDao by keeping the database it was given and running nothing.
 */
package com.valtarex.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  private final RoomDatabase __db;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
