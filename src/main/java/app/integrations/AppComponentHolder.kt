/*
 * Keeps eight untyped slots whose meaning depends on which constructor filled them, and implements
 * callbacks from three interfaces, each of which casts the slots back to the types it expects. zzb
 * builds an e3_2 from providers held in the slots. onSuccess and onError finish moving stored data
 * under a biometric cipher and report the outcome to the SettingsStore in secondary. zza_4 builds
 * a web view, loads the URL held in extra and returns a future tied to it. Call each method only
 * on an instance whose slots hold the matching types, because any mismatch makes the casts fail at
 * run time.
 */
package app.integrations

import adsruntime.AdsRuntime
import adweb.AdWebSettings
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Paint
import android.util.Log
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.bridge2.ButtonPlacement
import app.bridge2.SecureStorageHelper
import app.core.SettingsStore
import app.database.dao.ResultSink
import backup.BackupHelper
import callbacks.ResultGuard
import com.google.android.gms.internal.ads.Yg_2
import com.google.android.gms.internal.ads.Zg_2
import com.google.android.gms.internal.ads.m8_2
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.ads.op
import com.google.android.gms.internal.ads.q8
import com.google.android.gms.internal.ads.vl
import com.google.android.gms.internal.ads.vn
import com.google.android.gms.internal.ads.xC
import com.google.android.gms.internal.ads.z6_2
import com.google.android.gms.internal.auth.h_2
import com.google.android.gms.internal.auth.m
import com.google.android.gms.internal.consent_sdk.E_2
import com.google.android.gms.internal.consent_sdk.G1
import com.google.android.gms.internal.consent_sdk.G_2
import com.google.android.gms.internal.consent_sdk.Q_2
import com.google.android.gms.internal.consent_sdk.b3
import com.google.android.gms.internal.consent_sdk.c3_2
import com.google.android.gms.internal.consent_sdk.e3_2
import com.google.android.gms.internal.consent_sdk.o_2
import com.google.android.gms.internal.consent_sdk.y2_2
import com.google.android.gms.internal.consent_sdk.z_2
import com.google.android.material.datepicker.MaterialCalendar
import com.google.common.util.concurrent.ListenableFuture
import consent.ConsentComponent
import androidx.work.impl.foreground.ForegroundProcessor
import resources.Styleables
import store.CheatFileStore
import styling.ItemStyle
import support.IntTriple
import java.util.ArrayList
import java.util.HashMap
import javax.crypto.Cipher

class AppComponentHolder : ButtonPlacement,xC,c3_2 {
    /**
     * Each dependency comes from calling zzb or a on the provider in its slot, in the order shown,
     * and goes by position into the e3_2 constructor. The handler and executor come from E_2, and
     * each is passed to G_2.c before it is used.
     */
    override fun zzb(): e3_2 {
        val application = (this.primary as y2_2).b as Application
        // Resolved for its side effects only; the result is not passed on.
        (this.tertiary as b3).zzb() as com.google.android.gms.internal.consent_sdk.b_2
        val handler = E_2.a
        G_2.c(handler)
        val executor = E_2.b
        G_2.c(executor)
        val formLoader = (this.quaternary as b3).zzb() as com.google.android.gms.internal.consent_sdk.g_2
        val infoStore = (this.backup as b3).zzb() as o_2
        val requestFactory = (this.provider as G1).a()
        val consentComponent = (this.legacyKey as ConsentComponent).zzb()
        val formProvider = (this.secondary as b3).zzb() as Q_2
        val consentManager = (this.extra as b3).zzb() as z_2
        return e3_2(
            application,
            handler,
            executor,
            formLoader,
            infoStore,
            requestFactory,
            consentComponent,
            formProvider,
            consentManager
        )
    }

    /**
     * Wraps the failure in a new Exception that keeps the original as its cause, then forwards it
     * to the SettingsStore in secondary. The waiting caller therefore gets one message whatever
     * went wrong.
     */
    override fun onError(e: Exception) {
        Log.e("FlutterSecureStorage", "Biometric authentication failed for migration", e)
        val error = Exception("Migration cancelled: Biometric authentication failed", e)
        (this.secondary as SettingsStore).onError(error)
    }

    /**
     * Runs steps 3 to 7 in a fixed order. The data is re-encrypted before the backup is deleted,
     * and the markers are updated after that. The new cipher is installed only after every step
     * has passed. Any exception in the try block is sent to cipherStorage.onError, and onSuccess
     * is reached only at the end. A failed run therefore leaves the previous cipher in place.
     */
    override fun onSuccess(result: Any?) {
        ResultGuard.verify(result)
        val cipherStorage = this.secondary as SettingsStore
        val preferences = this.provider as CheatFileStore
        val sharedPreferences = this.quaternary as SharedPreferences
        val binding = this.extra as SecureStorageHelper
        try {
            Log.d(
                "FlutterSecureStorage",
                "Step 3/7: Initializing current biometric cipher..."
            )
            // In this path, primary must hold the Cipher. Together with the context it yields the
            // cipher used for encryption, which is later stored as current.
            val currentCipher = binding.cipherFactory.d(binding.context, this.primary as Cipher)
            Log.d(
                "FlutterSecureStorage",
                "Step 4/7: Encrypting all data with current biometric cipher..."
            )
            // In this path, tertiary must be the HashMap of values to rewrite into the
            // SharedPreferences held in quaternary.
            SecureStorageHelper.encryptAll(this.tertiary as HashMap<*, *>, sharedPreferences, currentCipher)
            Log.d(
                "FlutterSecureStorage",
                "Step 5/7: Deleting backup after successful re-encryption..."
            )
            // Runs only after encryptAll returns without throwing. If encryption fails, control
            // jumps to the catch and the backup stays.
            BackupHelper.deleteBackup(
                sharedPreferences,
                this.backup as SharedPreferences,
                preferences,
                binding.options.backupKey
            )
            Log.d("FlutterSecureStorage", "Step 6/7: Updating algorithm markers to current...")
            binding.updateAlgorithmMarkers(preferences)
            Log.d(
                "FlutterSecureStorage",
                "Step 7/7: Deleting old RSA key from Android KeyStore..."
            )
            // The old key is removed only when both cipherFactory.a() and
            // options.deleteOldKeyEnabled() return true. Otherwise this step is skipped silently.
            if (binding.cipherFactory.a() && binding.options.deleteOldKeyEnabled()) {
                try {
                    binding.cipherFactory.e(binding.context).b()
                    (this.legacyKey as com.it_nomads.fluttersecurestorage.ciphers.i_2).b(binding.context)
                    Log.d("FlutterSecureStorage", "Old key deleted from KeyStore")
                } catch (keyError: Exception) {
                    // This failure is only logged as a warning and swallowed, so the migration
                    // still counts as completed.
                    Log.w(
                        "FlutterSecureStorage",
                        "Failed to delete old key from KeyStore (may not exist)",
                        keyError
                    )
                }
            }
            // Assigned after all steps have succeeded, so an earlier exception never leaves the
            // binding pointing at a cipher whose data was not fully written.
            binding.currentCipher = currentCipher
            Log.i(
                "FlutterSecureStorage",
                "Non-biometric→Biometric migration WITH BACKUP completed! Data now requires biometric authentication."
            )
            cipherStorage.onSuccess(null)
        } catch (error: Exception) {
            Log.e("FlutterSecureStorage", "Failed to complete migration after authentication", error)
            cipherStorage.onError(error)
        }
    }

    /**
     * Returns the future at once. It completes only through the Yg_2 hook attached to the web
     * view. The slots must hold a Context, AdWebSettings, vl, mt, vn, z6_2, op and the URL String.
     */
    override fun zza_4(): ListenableFuture<*> {
        // Accessed for its side effects only; the factory method below is static.
        AdsRuntime.instance.webViewFactory
        val versionInfo = IntTriple(0, 0, 0)
        val adClient = q8()
        val context = this.primary as Context
        val webSettings = this.quaternary as AdWebSettings
        val requestInfo = this.backup as vl
        val tracker = this.legacyKey as mt
        val session = this.secondary as vn
        val webView = Zg_2.a(
            versionInfo,
            webSettings,
            context,
            this.tertiary as z6_2,
            null,
            adClient,
            null,
            requestInfo,
            session,
            this.provider as op,
            null,
            null,
            tracker,
            "",
            false,
            false
        )
        val future = m8_2(webView)
        // The hook is installed before loadUrl is called, so it is in place when loading starts.
        webView.R().g = Yg_2(future, 0)
        webView.loadUrl(this.extra as String)
        return future
    }

    /**
     * These are untyped slots. primary, for example, is a y2_2 in zzb, a Cipher in onSuccess, a
     * Context in zza_4, an ItemStyle after the Context constructor, and a Configuration after the
     * work constructor.
     */
    var primary: Any?
    var secondary: Any?
    var tertiary: Any?
    var quaternary: Any?
    var backup: Any?
    var provider: Any?
    var legacyKey: Any?
    var extra: Any?

    constructor(){
        // Leaves every slot null, so the fields must be assigned before any callback runs, or the
        // non-null casts fail.
        this.primary=null
        this.secondary=null
        this.tertiary=null
        this.quaternary=null
        this.backup=null
        this.provider=null
        this.legacyKey=null
        this.extra=null
    }

    /**
     * The parameter order differs from the field order. secondary is the seventh argument, after
     * legacyKey, so callers must pass it in that position.
     */
    constructor(
        primary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        backup: Any?,
        provider: Any?,
        legacyKey: Any?,
        secondary: Any?,
        extra: Any?
    ){
        this.primary=primary
        this.secondary=secondary
        this.tertiary=tertiary
        this.quaternary=quaternary
        this.backup=backup
        this.provider=provider
        this.legacyKey=legacyKey
        this.extra=extra
    }

    constructor(context: Context){
        // 2130969614 is the theme attribute holding the calendar style.
        val styledAttributes: TypedArray = context.obtainStyledAttributes(
            h_2.S(
                context,
                MaterialCalendar::class.java.canonicalName,
                2130969614
            ).data, Styleables.materialCalendar
        )
        // Each slot gets an ItemStyle built from the resource id at that index of the styled
        // attributes. A missing attribute yields id 0, which is passed on to fromResource
        // unchanged.
        this.primary = ItemStyle.fromResource(styledAttributes.getResourceId(4, 0), context)
        this.secondary = ItemStyle.fromResource(styledAttributes.getResourceId(2, 0), context)
        this.tertiary = ItemStyle.fromResource(styledAttributes.getResourceId(3, 0), context)
        this.quaternary = ItemStyle.fromResource(styledAttributes.getResourceId(5, 0), context)
        // Index 7 is read as a color state list rather than an ItemStyle. Only its default color
        // is used, for the Paint below.
        val colorStateList = m.t(context, styledAttributes, 7)
        this.backup = ItemStyle.fromResource(styledAttributes.getResourceId(9, 0), context)
        this.provider = ItemStyle.fromResource(styledAttributes.getResourceId(8, 0), context)
        this.legacyKey = ItemStyle.fromResource(styledAttributes.getResourceId(10, 0), context)
        val paint = Paint()
        this.extra = paint
        paint.color = colorStateList.defaultColor
        // Recycled only after every attribute has been read. Reading from the TypedArray after
        // recycle is not allowed.
        styledAttributes.recycle()
    }

    /**
     * Stores the work configuration, executor, foreground processor, database, spec and list in
     * the slots. secondary keeps the application-level context, not the context passed in.
     */
    constructor(
        applicationContext: Context,
        configuration: Configuration,
        b: TaskExecutor,
        foregroundProcessor: ForegroundProcessor,
        d1: WorkDatabase,
        workSpec: WorkSpec,
        d: ArrayList<*>
    ){
        this.primary = configuration
        this.tertiary = b
        this.quaternary = foregroundProcessor
        this.backup = d1
        this.provider = workSpec
        this.legacyKey = d
        this.secondary = applicationContext.applicationContext
        this.extra = ResultSink(9)
    }
}
