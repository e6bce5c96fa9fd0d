/*
 * Declares the folder queries: an observable list of folders with feed counts, a rename by id, and
 * a delete keyed on the entity.
 */
package com.valtarex.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.valtarex.db.entities.Folder
import com.valtarex.db.entities.FolderWithFeedCount

@Dao
interface FolderDao {
    @Query("Select Folder.*, count(Feed.id) as feed_count From Folder Left Join Feed On Folder.id = Feed.folder_id Group By Folder.id Order By Folder.name")
    fun selectFoldersAndFeedsCount(): LiveData<List<FolderWithFeedCount>>

    @Query("Update Folder set name = :name Where id = :folderId")
    fun updateName(folderId: Int, name: String)

    @Delete
    fun delete(folder: Folder)
}
