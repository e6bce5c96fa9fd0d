package com.valtarex.newsyemen.feedsfolders.folders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtarex.db.entities.Folder
import com.valtarex.newsyemen.binding.FolderOptionsLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FolderOptionsSheet : BottomSheetDialogFragment() {
    private var binding: FolderOptionsLayoutBinding? = null
    private lateinit var folder: Folder

    private fun getBinding(): FolderOptionsLayoutBinding {
        // Throws unless called after onCreateView assigns binding and before onDestroyView sets it
        // back to null.
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when arguments is null or holds no Folder under FOLDER_KEY; newInstance stores one
        // there.
        folder = arguments?.getParcelable<Folder>("FOLDER_KEY")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FolderOptionsLayoutBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().title.text = folder.name
        getBinding().editLayout.setOnClickListener { editFolder() }
        getBinding().deleteLayout.setOnClickListener { deleteFolder() }
    }

    private fun deleteFolder() {
        // The cast throws unless parentFragment is a FoldersFragment.
        dismiss()
        (parentFragment as FoldersFragment).startDelete(folder)
    }

    private fun editFolder() {
        dismiss()
        (parentFragment as FoldersFragment).startEdit(folder)
    }

    companion object {
        fun newInstance(folder: Folder): FolderOptionsSheet {
            val args = Bundle()
            // The key must match the one read back in onCreate.
            args.putParcelable("FOLDER_KEY", folder)
            val fragment = FolderOptionsSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
