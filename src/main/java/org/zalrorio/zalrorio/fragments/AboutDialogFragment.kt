package org.zalrorio.zalrorio.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.zalrorio.zalrorio.BuildConfig
import org.zalrorio.zalrorio.databinding.DialogAboutBinding

/** The core's version, branch and revision; a long press copies the branch or the revision. */
class AboutDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAboutBinding.inflate(inflater, container, false)
        val context = requireContext()
        binding.nameText.text = context.applicationInfo.loadLabel(context.packageManager)
        binding.versionText.text = "Version: " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.branchText.text = "Branch: " + BuildConfig.BRANCH
        binding.revisionText.text = "Revision: " + BuildConfig.GIT_HASH
        binding.revisionText.setOnLongClickListener(AboutLongClickListener(this, BuildConfig.GIT_HASH, 0))
        binding.branchText.setOnLongClickListener(AboutLongClickListener(this, BuildConfig.BRANCH, 1))
        return binding.root
    }

    private fun copy(label: String, text: String): Boolean {
        val context = requireContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, "$label copied", Toast.LENGTH_SHORT).show()
        return true
    }

    companion object {
        const val TAG = "AboutDialogFragment"

        @JvmStatic
        fun onFirstLongClick(fragment: AboutDialogFragment, text: String, view: View) = fragment.copy("Revision", text)

        @JvmStatic
        fun onSecondLongClick(fragment: AboutDialogFragment, text: String, view: View) = fragment.copy("Branch", text)
    }
}
