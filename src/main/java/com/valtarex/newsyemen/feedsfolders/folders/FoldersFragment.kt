/*
 * Lists folders with their feed counts and lets the user rename or delete one through dialogs. The
 * view observes the DAO's LiveData, stores each list in folders and redraws the adapter from it.
 * Writes go to Room's query executor and come back through that same LiveData, so the fragment
 * never edits its list directly.
 */
package com.valtarex.newsyemen.feedsfolders.folders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtarex.db.Database
import com.valtarex.db.entities.Folder
import com.valtarex.db.entities.FolderWithFeedCount
import com.valtarex.newsyemen.R
import com.valtarex.newsyemen.binding.FolderLayoutBinding
import com.valtarex.newsyemen.binding.FragmentFoldersBinding
import org.koin.java.KoinJavaComponent

class FoldersFragment : Fragment() {
    /**
     * Valid only between onCreateView and onDestroyView; nulled afterwards so the fragment keeps
     * no dead view tree.
     */
    private var binding: FragmentFoldersBinding? = null
    /**
     * Resolved when the fragment is constructed, so Koin must already be started.
     */
    private val database = KoinJavaComponent.get<Database>(Database::class.java)
    private var folders = listOf<FolderWithFeedCount>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFoldersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer captures this copy; it only runs while the view lifecycle is active, when
        // the copy is still current.
        val binding = binding!!
        binding.foldersList.layoutManager = LinearLayoutManager(requireContext())
        binding.foldersList.adapter = FoldersAdapter()
        database.folderDao.selectFoldersAndFeedsCount().observe(viewLifecycleOwner) {
            folders = it
            // The whole list is replaced, so every row is rebound rather than only the changed
            // ones.
            binding.foldersList.adapter!!.notifyDataSetChanged()
            binding.foldersList.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.emptyList.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun startEdit(folder: Folder) {
        val input = EditText(requireContext())
        input.setText(folder.name)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.edit_folder)
            .setView(input)
            .setPositiveButton(R.string.validate) { _, _ ->
                val name = input.text.toString()
                // Runs off the main thread, where Room refuses queries; the new name reaches the
                // list through the observed LiveData.
                database.queryExecutor.execute { database.folderDao.updateName(folder.id, name) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Deletes by folder id; the folder's feeds stay with folder_id set to null, as the tests show.
     */
    fun startDelete(folder: Folder) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_folder)
            .setMessage(getString(R.string.delete_folder_question, folder.name))
            .setPositiveButton(R.string.delete) { _, _ ->
                database.queryExecutor.execute { database.folderDao.delete(folder) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private inner class FoldersAdapter : RecyclerView.Adapter<FolderViewHolder>() {
        override fun getItemCount() = folders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FolderViewHolder(FolderLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
            val (folder, feedCount) = folders[position]
            holder.binding.name.text = folder.name
            // The count picks the plural form and fills in the number: 1 gives "1 feed", 2 gives
            // "2 feeds".
            holder.binding.feedsCount.text =
                resources.getQuantityString(R.plurals.feeds_number, feedCount, feedCount)
            holder.binding.root.setOnClickListener {
                // Shown through the child fragment manager, so the sheet belongs to this fragment.
                FolderOptionsSheet.newInstance(folder).show(childFragmentManager, null)
            }
        }
    }

    private class FolderViewHolder(val binding: FolderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
