package org.zalrorio.zalrorio.ui.main

import android.content.DialogInterface
import android.net.Uri
import androidx.activity.result.ActivityResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * The GameCube/Wii core's main screen presenter, of which the tree holds only its callers. Written
 * from them (SwitchFunction's kind 3 and the bridges MainPresenterRunnable, MainPresenterUriRunnable,
 * MainPresenterSupplier, MainResultCallback and MainDialogClickListener, which nothing creates), with
 * their members only. The tree shows nothing of what a picked path, the presenter's six tasks, its two
 * supplied values or its four picked documents do: those members do nothing more than their arguments
 * imply; a document picked goes to the URI task of the same place. The two dialog answers are the answer that another thread waits for on the latch.
 */
class MainPresenter {
    companion object {
        @JvmStatic
        fun onPathSelected(path: String) {
        }

        /** Whether the game library is ready (CallbackDispatcher's boolean supplier): the presenter reads it at once, so it always is. */
        @JvmStatic
        fun isLibraryReady(presenter: MainPresenter) = true

        /** The dialog's first button: the waiting thread gets true. */
        @JvmStatic
        fun onFirstDialogClick(answer: AtomicReference<Any?>, latch: CountDownLatch, dialog: DialogInterface, which: Int) {
            answer.set(true)
            latch.countDown()
        }

        /** The dialog's second button: the waiting thread gets false. */
        @JvmStatic
        fun onSecondDialogClick(answer: AtomicReference<Any?>, latch: CountDownLatch, dialog: DialogInterface, which: Int) {
            answer.set(false)
            latch.countDown()
        }

        @JvmStatic
        fun runFirstTask(presenter: MainPresenter) {
        }

        @JvmStatic
        fun runSecondTask(presenter: MainPresenter) {
        }

        @JvmStatic
        fun runThirdTask(presenter: MainPresenter) {
        }

        @JvmStatic
        fun runFourthTask(presenter: MainPresenter) {
        }

        @JvmStatic
        fun runFifthTask(presenter: MainPresenter) {
        }

        @JvmStatic
        fun runSixthTask(presenter: MainPresenter) {
        }

        @JvmStatic
        fun supplyFirstValue(value: String, presenter: MainPresenter): Any = value

        @JvmStatic
        fun supplySecondValue(value: String, presenter: MainPresenter): Any = value

        /** A supplied value with no presenter (streams.ValueSupplier's other kind): the string handed, as above. */
        @JvmStatic
        fun x(value: String): Any = value

        @JvmStatic
        fun runFirstUriTask(presenter: MainPresenter, uri: Uri) {
        }

        @JvmStatic
        fun runSecondUriTask(presenter: MainPresenter, uri: Uri) {
        }

        @JvmStatic
        fun runThirdUriTask(presenter: MainPresenter, uri: Uri) {
        }

        @JvmStatic
        fun runFourthUriTask(presenter: MainPresenter, uri: Uri) {
        }

        @JvmStatic
        fun onLaunchResult(presenter: MainPresenter, result: ActivityResult) {
        }

        @JvmStatic
        fun onFirstUriResult(presenter: MainPresenter, uri: Uri?) {
            if (uri != null) runFirstUriTask(presenter, uri)
        }

        @JvmStatic
        fun onSecondUriResult(presenter: MainPresenter, uri: Uri?) {
            if (uri != null) runSecondUriTask(presenter, uri)
        }

        @JvmStatic
        fun onThirdUriResult(presenter: MainPresenter, uri: Uri?) {
            if (uri != null) runThirdUriTask(presenter, uri)
        }

        @JvmStatic
        fun onFourthUriResult(presenter: MainPresenter, uri: Uri?) {
            if (uri != null) runFourthUriTask(presenter, uri)
        }
    }
}
