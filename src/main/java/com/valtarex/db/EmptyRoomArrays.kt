package com.valtarex.db

import androidx.room.u.a

object EmptyRoomArrays {
    fun emptyArray(): Array<a> {
        // Builds a new zero-length array on each call, so no instance is shared between callers.
        return ArrayList<a>().toTypedArray()
    }
}
