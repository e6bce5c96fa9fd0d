/*
 * Pairs a folder with its feed count as one query row.
 */
package com.valtarex.db.entities

data class FolderWithFeedCount(val folder: Folder, val feedCount: Int)
