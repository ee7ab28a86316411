/*
 * decorate turns a SessionEvent into the UTF-8 bytes of its encoded text. execute POSTs a
 * gzip-compressed JSON body and maps the outcome into an A_2 holding the status, a redirect URL or
 * null, and a wait time. The config field is cast to EventLogger in decorate and to CctConfig in
 * execute, so an instance only suits the call that matches its config.
 */
package transport.cct

import android.util.Log
import androidx.camera.core.impl.A_2
import app.core.MultiTypeHolder
import com.google.android.gms.internal.play_billing.m0_2
import com.google.firebase.encoders.EncodingException
import json.EncoderConfig
import json.JsonEncoder
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.text.Charsets
import sessions.EventLogger
import sessions.SessionEvent
import sessions.SessionEvents
import transport.Backend
import transport.backend.BackendRequest
import transport.backend.ResponseParser

final class CctTransportBackend(@JvmField val config: Any) : Backend {

    override fun decorate(value: Any?): Any? {
        // This cast throws ClassCastException unless value is a SessionEvent, and the next line
        // requires config to be an EventLogger.
        val logEvent = value as SessionEvent
        config as EventLogger

        val encodedEvent = SessionEvents.encoder.encode(logEvent)
        Log.d("FirebaseSessions", "Session Event Type: ${logEvent.eventType.name}")
        return encodedEvent.toByteArray(Charsets.UTF_8)
    }

    @Throws(IOException::class)
    fun execute(context: MultiTypeHolder): A_2 {
        val cctConfig = config as CctConfig
        val TAG = m0_2.y("CctTransportBackend")
        val loggable = Log.isLoggable(TAG, 4)
        // The MultiTypeHolder supplies the URL as primary, the BackendRequest as secondary and an
        // optional API key as tertiary.
        var url: URL = context.primary as URL
        if (loggable) {
            Log.i(TAG, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = cctConfig.readTimeout
        connection.doOutput = true
        // Redirects are not followed here, so a 301, 302 or 307 reaches the Location branch at the
        // end.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // These headers match the body written below, which is gzip-compressed JSON, and they
        // request a gzip reply.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        var apiKey: String? = context.tertiary as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only writing the request is guarded; failures from responseCode or from reading the
        // reply propagate as IOException.
        try {
            connection.outputStream.use { os ->
                GZIPOutputStream(os).use { gzipOS ->
                    val encoderHolder = cctConfig.dataEncoder
                    val body = context.secondary as BackendRequest
                    val writer = BufferedWriter(OutputStreamWriter(gzipOS))
                    val encoderConfig = encoderHolder.b as EncoderConfig
                    val encoder = JsonEncoder(
                        writer,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.fallbackEncoder,
                        encoderConfig.ignoreNullValues
                    )
                    encoder.add(body)
                    encoder.close()
                    // The flush pushes buffered JSON text into the gzip stream before use closes
                    // it and writes the gzip trailer.
                    encoder.jsonWriter.flush()
                }
            }
        } catch (connectException: ConnectException) {
            // Both connection failures are IOException subclasses, so their catches must come
            // before the IOException catch, or they would be reported as 400 instead of 500.
            m0_2.o(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                connectException
            )
            return A_2(
                500,
                null,
                0L
            )
        } catch (unknownHostException: UnknownHostException) {
            m0_2.o(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                unknownHostException
            )
            return A_2(
                500,
                null,
                0L
            )
        } catch (e2: EncodingException) {
            // An encoding failure is reported as 400 with no redirect and zero wait.
            m0_2.o(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e2
            )
            return A_2(
                400,
                null,
                0L
            )
        } catch (e3: IOException) {
            m0_2.o(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e3
            )
            return A_2(
                400,
                null,
                0L
            )
        }
        var responseCode: Int = connection.responseCode
        var TAG2: String = m0_2.y("CctTransportBackend")
        if (Log.isLoggable(TAG2, 4)) {
            Log.i(TAG2, String.format("Status Code: %d", responseCode))
        }
        m0_2.m(
            "CctTransportBackend",
            connection.getHeaderField("Content-Type"),
            "Content-Type: %s"
        )
        m0_2.m(
            "CctTransportBackend",
            connection.getHeaderField("Content-Encoding"),
            "Content-Encoding: %s"
        )
        // Any status other than 301, 302 or 307 ends here: a non-200 code returns with zero wait,
        // and 200 parses the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return A_2(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val inputStream2 = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                inputStream2.use {
                    // The wait parsed from the reply becomes the third A_2 value.
                    var nextRequestWaitMillis: Long =
                        ResponseParser.parse(BufferedReader(InputStreamReader(inputStream2)))
                            .nextRequestWaitMillis
                    return A_2(responseCode, null, nextRequestWaitMillis)
                }
            }
        }
        // In the redirect case the Location header becomes the result's URL, so a 307 returns
        // A_2(307, URL(location), 0).
        var headerField: String? = connection.getHeaderField("Location")
        return A_2(
            responseCode,
            URL(headerField),
            0L
        )
    }
}
