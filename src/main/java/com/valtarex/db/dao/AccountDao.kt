/*
 * Declares the account DAO, which has no queries.
 */
package com.valtarex.db.dao

import androidx.room.Dao

@Dao
interface AccountDao
