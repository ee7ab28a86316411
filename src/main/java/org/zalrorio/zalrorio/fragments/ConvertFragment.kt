package org.zalrorio.zalrorio.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.io.File
import kotlin.concurrent.thread
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.databinding.FragmentConvertBinding

/**
 * The disc conversion page (its layout, FragmentConvertBinding): the format picked, Convert writes the
 * game's disc in that format beside it, on the core, behind a progress dialog, and tells the result
 * (finishConversion). Written from its callers: the dialog answer that RunnableDialogClickListener
 * hands it (confirmed, the waiting step runs) and the page's six posted tasks (ConvertFragmentRunnable,
 * which nothing creates), of which the tree shows nothing.
 */
class ConvertFragment : Fragment() {
    private var binding: FragmentConvertBinding? = null

    /** The file written by the last conversion, or null. */
    var outputFile: File? = null
        private set

    /** Why the last conversion failed, or null. */
    private var conversionError: Throwable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConvertBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.dropdownFormat.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, FORMATS))
        binding.dropdownFormat.setText(FORMATS[0], false)
        binding.buttonConvert.setOnClickListener { convert() }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun convert() {
        val input = File(requireArguments().getString(ARG_GAME_PATH)!!)
        val format = binding!!.dropdownFormat.text.toString()
        val output = File(input.parentFile, input.nameWithoutExtension + "." + format.lowercase())
        val progress = AlertDialog.Builder(requireContext()).setMessage("Converting…").setCancelable(false).show()
        val context = requireContext()
        val activity = requireActivity()
        thread {
            val result = runCatching { NativeLibrary.convertDiscImage(input.path, output.path, format) }
            conversionError = result.exceptionOrNull()
            val done = result.getOrDefault(false)
            if (done) outputFile = output
            activity.runOnUiThread { finishConversion(progress, context, done, if (isAdded) this else null) }
        }
    }

    companion object {
        const val ARG_GAME_PATH = "game_path"
        val FORMATS = listOf("ISO", "GCZ", "WIA", "RVZ")

        @JvmStatic
        fun newInstance(gamePath: String) = ConvertFragment().apply { arguments = Bundle().apply { putString(ARG_GAME_PATH, gamePath) } }

        /** The conversion has ended: the progress dialog closes and the result is told. */
        @JvmStatic
        fun finishConversion(progress: AlertDialog?, context: Context?, success: Boolean, fragment: ConvertFragment?) {
            progress?.dismiss()
            if (context == null || fragment == null) return
            AlertDialog.Builder(context)
                .setMessage(if (success) "Converted to ${fragment.outputFile!!.name}." else fragment.conversionError?.let { "Conversion failed: ${it.message ?: it.javaClass.simpleName}" } ?: "This format can't be written.")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        /** The confirmation before converting (app.ui.listeners.MultiDialogClickListener's kind 12): its positive button converts. */
        @JvmStatic
        fun onDialogClick(fragment: ConvertFragment, dialog: DialogInterface, which: Int) {
            if (which == DialogInterface.BUTTON_POSITIVE) fragment.convert()
        }

        @JvmStatic
        fun onConvertDialogClick(runnable: Runnable, dialog: DialogInterface, which: Int) = runnable.run()

        /** A step handed on with an index (app.camera.ActionRunnable kind 7, which nothing creates): it runs. */
        @JvmStatic
        fun runIndexedTask(fragment: ConvertFragment, index: Int, runnable: Runnable) = runnable.run()

        @JvmStatic
        fun runFirstTask(fragment: ConvertFragment) {
        }

        @JvmStatic
        fun runSecondTask(fragment: ConvertFragment) {
        }

        @JvmStatic
        fun runThirdTask(fragment: ConvertFragment) {
        }

        @JvmStatic
        fun runFourthTask(fragment: ConvertFragment) {
        }

        @JvmStatic
        fun runFifthTask(fragment: ConvertFragment) {
        }

        @JvmStatic
        fun runSixthTask(fragment: ConvertFragment) {
        }
    }
}
