package org.zalrorio.zalrorio.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.zalrorio.zalrorio.databinding.FragmentConvertBinding

/**
 * The disc conversion page (its layout, FragmentConvertBinding), written from its callers: the dialog
 * answer that RunnableDialogClickListener hands it (confirmed, the waiting step runs) and the page's six
 * posted tasks (ConvertFragmentRunnable, which nothing creates), of which the tree shows nothing.
 */
class ConvertFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConvertBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun onConvertDialogClick(runnable: Runnable, dialog: DialogInterface, which: Int) = runnable.run()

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
