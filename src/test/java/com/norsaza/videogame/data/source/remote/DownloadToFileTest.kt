/*
 * Feeds hand-built OkHttp response bodies to downloadToFileWithProgress and collects the flow it
 * returns. One body is shorter than its declared length; the other is a full body sent in answer
 * to a resume.
 */
package com.norsaza.videogame.data.source.remote

import android.app.Application
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules downloadToFileWithProgress keeps for a body that falls short and for a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadToFileTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh temporary directory.
     */
    private val directory: File = Files.createTempDirectory("download").toFile()

    @Test
    fun aBodyShorterThanItsLengthRemovesTheFile() = runBlocking {
        val short = object : ResponseBody() {
            override fun contentType(): MediaType? = null
            // Declares 1000 bytes, but the source holds only 500, so the stream ends early.
            override fun contentLength(): Long = 1000
            override fun source(): BufferedSource = Buffer().write(ByteArray(500))
        }
        // toList collects the flow to its end, and runCatching keeps the thrown error for the
        // checks.
        val error = runCatching { short.downloadToFileWithProgress(directory, "cut.bin").toList() }.exceptionOrNull()
        assertEquals("missing bytes", error?.message)
        // The partial file is deleted rather than left half written.
        assertFalse(File(directory, "cut.bin").exists())
    }

    @Test
    fun aWholeBodyAnsweringAResumeRewritesTheFile() = runBlocking {
        // 300 bytes of 7 stand for an earlier partial download.
        File(directory, "whole.bin").writeBytes(ByteArray(300) { 7 })
        val body = ByteArray(400) { it.toByte() }
        // The server ignored the range and sent everything with 200: nothing is appended.
        val events = body.toResponseBody().downloadToFileWithProgress(directory, "whole.bin", 300, 200).toList()
        // The finished file holds exactly the 400 body bytes, not 700.
        assertArrayEquals(body, (events.last() as DownloadTask.Finished).file.readBytes())
    }
}
