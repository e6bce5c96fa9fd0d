/*
 * Returns a new, empty array of Room Migration objects on each call.
 */
package com.valtarex.db

import androidx.room.migration.Migration

object EmptyRoomArrays {
    fun emptyArray(): Array<Migration> {
        return ArrayList<Migration>().toTypedArray()
    }
}
