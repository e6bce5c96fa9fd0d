package com.valtarex.newsyemen.feedsfolders.f

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtarex.db.l.Folder
import com.valtarex.newsyemen.binding.FolderOptionsLayoutBinding
import com.valtarex.newsyemen.feedsfolders.folders.FoldersFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FolderOptionsSheet : BottomSheetDialogFragment() {
    private var binding: FolderOptionsLayoutBinding? = null
    private lateinit var folder: Folder

    private fun getBinding(): FolderOptionsLayoutBinding {
        // Throws unless called after onCreateView assigns binding and before r0 sets it back to
        // null.
        return binding!!
    }

    override fun k0(savedInstanceState: Bundle?) {
        super.k0(savedInstanceState)
        // Throws when r() is null or holds no Folder under FOLDER_KEY; newInstance stores one
        // there.
        folder = r()?.getParcelable<Folder>("FOLDER_KEY")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FolderOptionsLayoutBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun r0() {
        super.r0()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().folderOptionsTitle.text = folder.name
        getBinding().editLayout.setOnClickListener { editFolder() }
        getBinding().deleteLayout.setOnClickListener { deleteFolder() }
    }

    private fun deleteFolder() {
        // The cast throws unless E() returns a FoldersFragment.
        F1()
        (E() as FoldersFragment).startDelete(folder)
    }

    private fun editFolder() {
        F1()
        (E() as FoldersFragment).startEdit(folder)
    }

    companion object {
        fun newInstance(folder: Folder): FolderOptionsSheet {
            val args = Bundle()
            // The key must match the one read back in k0.
            args.putParcelable("FOLDER_KEY", folder)
            val fragment = FolderOptionsSheet()
            fragment.q1(args)
            return fragment
        }
    }
}
