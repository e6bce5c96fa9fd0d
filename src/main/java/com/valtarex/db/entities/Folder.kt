/*
 * Holds a folder's id, name, remote id and account id, and writes and reads them through a Parcel
 * in one fixed order.
 */
package com.valtarex.db.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of the Folder table; Parcelable so that it can travel in a Bundle.
 */
data class Folder(
    val id: Int = 0,
    val name: String? = null,
    val remoteId: String? = null,
    val accountId: Int = 0,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel: id, name, remoteId,
     * accountId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(remoteId)
        parcel.writeInt(accountId)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Folder> {
            override fun createFromParcel(parcel: Parcel) =
                Folder(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Folder>(size)
        }
    }
}
