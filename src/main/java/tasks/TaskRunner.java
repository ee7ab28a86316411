/*
 * Runs one of many unrelated background jobs through a single Callable, picking the job by the
 * integer kind fixed at construction and passing its inputs through two untyped slots, primary and
 * secondary, that each branch casts to the types it needs. call() is the only entry point: kinds 0
 * to 14 run inline, kinds 15 to 28 delegate to private helpers, and any other value goes to the
 * click-signal source. The inline jobs load a native library and set up app directories, insert or
 * delete rows inside database transactions, resolve and cache a WebView user agent, configure
 * WebSettings, and start requests on a billing service whose results come back through callbacks.
 * The helpers resolve identifiers, wait on futures with timeouts, retry HTTP fetches, write files
 * atomically and look up methods reflectively. All fields are final, so an instance always runs
 * the same job, and the only state it shares with other objects is whatever its two slots point
 * to.
 */
package tasks;

import dispatch.DispatchRunnable;

import kotlin.text.StringsKt;

import app.database.dao.AchievementDaoImpl;
import app.database.dao.ApiRegistrar;
import androidx.room.EntityInsertionAdapter;
import app.database.dao.DeleteStatement;
import app.database.dao.GameDaoHolder;
import dao.InputType;
import app.database.dao.ResultSink;
import androidx.room.EntityDeletionOrUpdateAdapter;

import ads.BaseLayout2;
import ads.ContextLoader;

import flags.FlagRegistry;

import app.callbacks.TaggedCallback;

import util.Button2;
import util.ComposeUtils;
import app.dispatch7.LogConfig;

import billing.BillingClientCore;
import billing.BillingOutcomes;
import billing.ResponseListener;

import entities.InputEntity;
import entities.RecordEntity;

import entity.UserAchievement;

import adapter.UpsertAdapter;


import androidx.sqlite.db.SupportSQLiteStatement;

import clicks.ClickSignalSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.ads.Ao;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.CB;
import com.google.android.gms.internal.ads.Ei_2;
import com.google.android.gms.internal.ads.F5_2;
import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.Fu;
import com.google.android.gms.internal.ads.G9_2;
import com.google.android.gms.internal.ads.J5_2;
import com.google.android.gms.internal.ads.Jy;
import com.google.android.gms.internal.ads.K6_2;
import com.google.android.gms.internal.ads.KC;
import com.google.android.gms.internal.ads.KJ;
import com.google.android.gms.internal.ads.Kf_2;
import com.google.android.gms.internal.ads.Lf_2;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.NJ;
import com.google.android.gms.internal.ads.Ny;
import com.google.android.gms.internal.ads.OB;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.TC;
import com.google.android.gms.internal.ads.To;
import com.google.android.gms.internal.ads.Uo;
import com.google.android.gms.internal.ads.W5_2;
import com.google.android.gms.internal.ads.XC;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.Zd_2;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.Zv;
import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.eC;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.kf_2;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.te_2;
import com.google.android.gms.internal.ads.uJ;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.wJ;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzavn;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzgiu;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

import me.magnum.melonds.database.MelonDatabase_Impl;

import org.json.JSONObject;

public final class TaskRunner implements Callable {
  /**
   * First argument slot; its real type depends entirely on kind, and a mismatch surfaces only as a
   * ClassCastException inside call().
   */
  public final Object primary;
  /**
   * Second argument slot, cast per kind like primary; for most kinds it holds the Context or the
   * object being stored.
   */
  public final Object secondary;
  /**
   * Selects the switch branch in call(); values 0 to 28 have dedicated branches and every other
   * value reaches the default branch.
   */
  public final int kind;

  /**
   * Takes secondary before primary, the reverse of the three-argument constructor, so callers must
   * pass the arguments in this order for the branch casts to line up.
   */
  public TaskRunner(Object secondary, Object primary, boolean flag, int kind) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  public TaskRunner(int kind, Object primary, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Always builds a kind 17 task, which routes to loadSignalsInfo; requireNonNull makes a null
   * holder fail here at construction instead of later on the worker thread.
   */
  public TaskRunner(Context context, Bq holder) {
    this.kind = 17;
    this.secondary = context;
    Objects.requireNonNull(holder);
    this.primary = holder;
  }

  /**
   * Resolves an identifier string in up to three stages, each tried only while the result is still
   * the marker "E": first a pending future on the holder, then a package-manager lookup keyed by
   * certificates on SDK 31 and above, then the static Zd_2.u call on the context. The first stage
   * is skipped when config.B() is true and the last one when config.z() is true, so "E" is
   * returned when every enabled stage fails.
   */
  private final Object resolveIdentifier() {
    Zd_2 source = (Zd_2) this.primary;
    F5_2 config = (F5_2) source.d;
    Bq holder = (Bq) source.c;
    // "E" marks an identifier that could not be obtained
    String str;
    if (!config.B()) {
      eC pending = (XC) holder.b;
      // On SDK 31 and above the future is read only once it is already done, so the timed get
      // cannot block there; below 31 it may wait up to config.A() milliseconds.
      if (pending != null && (Build.VERSION.SDK_INT < 31 || pending.isDone())) {
        try {
          W5_2 result = (W5_2) pending.get(config.A(), TimeUnit.MILLISECONDS);
          // A null result, or one whose Z() check is false, counts the same as a failure and
          // leaves the marker in place.
          if (result != null && result.Z()) {
            str = result.u0();
          } else {
            str = "E";
          }
        } catch (InterruptedException | ExecutionException | TimeoutException unused) {
          str = "E";
        }
      } else {
        str = "E";
      }
    } else {
      str = "E";
    }
    Context context = (Context) this.secondary;
    // The second stage runs only when the first produced nothing, and only on SDK 31 and above.
    if (str.equals("E")) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 31) {
        Future future;
        if (sdkInt < 31) {
          future = OB.c("");
        } else {
          try {
            // Look the value up through the platform signing certificates
            String packageName = context.getPackageName();
            // Builds the certificate list handed to the package-manager helper: the first
            // hex-encoded X.509 certificate is always added, and the second only when Build.TYPE
            // is not "user".
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            CB codec = CB.f;
            byte[] bs = codec.f()
                .h("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
            ArrayList list = new ArrayList<>();
            list.add(instance.generateCertificate(new ByteArrayInputStream(bs)));
            if (!Build.TYPE.equals("user")) {
              byte[] bs1 = codec.f()
                  .h("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
              list.add(instance.generateCertificate(new ByteArrayInputStream(bs1)));
            }
            k6_2 callback = new k6_2();
            // The helper receives the package name, the certificate list and the callback; the
            // future read from callback.b is the one the following get waits on.
            androidx.core.view.c_2.r(context.getPackageManager(), packageName, list, callback);
            future = (TC) callback.b;
          } catch (Throwable th) {
            future = OB.c("");
          }
        }
        try {
          // This get has no timeout, so it blocks until the helper's future completes; the fetched
          // value replaces the marker only when NJ.m returns false for it.
          String fetched = (String) future.get();
          if (true != NJ.m(fetched)) {
            str = fetched;
          }
        } catch (InterruptedException | ExecutionException unused) {
        }
      }
    }
    // The last stage is allowed only while nothing better was found and config.z() is false.
    if (str.equals("E") && !config.z()) {
      try {
        // A ClassCastException from the static call is swallowed, leaving "E" as the returned
        // value.
        str = Zd_2.u(context);
      } catch (ClassCastException unused) {
      }
    }
    return str;
  }

  /**
   * Blocks until a pending future finishes, then hands the session's current payload bytes to the
   * sink together with KJ.b. A failure of the awaited future propagates as ExecutionException,
   * while zzige and NullPointerException from the write are swallowed, so a completed call always
   * returns null.
   */
  private final Object applyPendingSignals() throws InterruptedException, ExecutionException {
    K6_2 session = (K6_2) this.secondary;
    Bq holder = session.j;
    // The holder's future wins whenever a holder is attached; session.i is used only when
    // session.j is null.
    if ((holder != null ? (XC) holder.b : session.i) != null) {
      (holder != null ? (XC) holder.b : session.i).get();
    }
    uJ payload = session.b();
    if (payload != null) {
      try {
        J5_2 sink = (J5_2) this.primary;
        // The write holds the sink's monitor, so concurrent tasks writing to the same sink are
        // serialized.
        synchronized (sink) {
          byte[] bytes = payload.b();
          KJ defaultKey = KJ.a;
          int flag = wJ.a;
          sink.a(bytes, KJ.b);
        }
      } catch (zzige | NullPointerException unused) {
      }
    }
    return null;
  }

  /**
   * Keeps one entry per Context in the WeakHashMap stored in holder.b, so an entry disappears once
   * its Context is no longer strongly reachable. A cached entry is passed on to the new se only
   * while its timestamp a plus the ttl read from aa_2.d is not in the past; for example a = 1000
   * and ttl = 500 give an expiry of 1500, which is reused at time 1400 but rebuilt at 1600. In
   * both cases a new ue wrapping the fresh info replaces the map entry for this context.
   */
  private final Object loadSignalsInfo() {
    Bq holder = (Bq) this.primary;
    WeakHashMap cache = (WeakHashMap) holder.b;
    Context context = (Context) this.secondary;
    ue cached = (ue) cache.get(context);
    te_2 info;
    if (cached != null) {
      long ttl = (Long) aa_2.d.o();
      long expiry = cached.a + ttl;
      BaseLayout2.instance.clock.getClass();
      // Reuse the cached entry only while it has not expired
      if (expiry >= System.currentTimeMillis()) {
        info = new se(context, cached.b).a();
      } else {
        info = new se(context).a();
      }
    } else {
      info = new se(context).a();
    }
    ue entry = new ue(holder, info);
    ((WeakHashMap) holder.b).put(context, entry);
    return info;
  }

  /**
   * Sets e to TRUE first, then marks the component and publishes its W1() value into p, so
   * observers of e see the flag before p changes.
   */
  private final Object markLoaded() {
    Sn state = (Sn) this.secondary;
    state.e.b(Boolean.TRUE);
    Zt component = (Zt) this.primary;
    component.a(true);
    state.p.b(component.W1());
    return null;
  }

  /**
   * Asks the loader for a future for this request and waits on it for the number of seconds held
   * in flag J6; a timeout propagates as TimeoutException to whoever called call().
   */
  private final Object awaitResponse() throws InterruptedException, ExecutionException, TimeoutException {
    return (Lo) ((Lf_2) ((Bo) ((s_2) this.secondary).e).c((qe_2) this.primary)).a.get(((Integer) FlagRegistry.instance.store.a(G9_2.J6)).intValue(), TimeUnit.SECONDS);
  }

  /**
   * Starts the shared load at most once: the first caller to find c false records its request,
   * calls f.g(), attaches an Ei_2 listener run on Kf_2.h and registers the future through Fo.b.
   * Later callers skip all of this, and their request is never stored. Every caller then waits up
   * to J6 seconds on the same future.
   */
  private final Object awaitFuture() throws InterruptedException, ExecutionException, TimeoutException {
    hf_2 owner = (hf_2) this.secondary;
    qe_2 request = (qe_2) this.primary;
    Bo adLoader = (Bo) owner.d;
    Lf_2 future;
    // Checking and setting c under the b lock makes the start-up block run once even when several
    // tasks race.
    synchronized (adLoader.b) {
      if (adLoader.c) {
        future = adLoader.a;
      } else {
        adLoader.c = true;
        adLoader.e = request;
        adLoader.f.g();
        future = adLoader.a;
        future.a.a(new Ei_2(12, adLoader), Kf_2.h);
        Fo.b(adLoader.h, future, adLoader.i);
      }
    }
    // The wait happens outside the lock, so a slow load does not block other threads that only
    // need to reach the check above.
    return (Lo) future.a.get(((Integer) FlagRegistry.instance.store.a(G9_2.J6)).intValue(), TimeUnit.SECONDS);
  }

  /**
   * Blocks on the future in c until the response is ready, then combines it with the parsed JSON
   * and the a value of the already-parsed result into one Uo.
   */
  private final Object buildResponse() throws InterruptedException, ExecutionException {
    Yo response = (Yo) ((Pt) this.secondary).c.get();
    To parsed = (To) ((KC) this.primary).a;
    JSONObject jSONObject = parsed.b;
    return new Uo(response, jSONObject, parsed.a);
  }

  /**
   * Serializes primary through store.c into "<name>.temp" beside the target file and then renames
   * it over the target; for example state becomes state.temp in the same directory, so the rename
   * stays within one directory. Holding the store's monitor keeps two writes to the same store
   * from sharing the temp file at once.
   */
  private final Object writeFileAtomically() throws IOException {
    wx store = (wx) this.secondary;
    Object value = this.primary;
    synchronized (store) {
      File file = store.a;
      xk.t(file);
      String parent = file.getParent();
      String name = file.getName();
      // The extra capacity of 5 is exactly the length of ".temp".
      StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 5);
      sb.append(name);
      sb.append(".temp");
      File file2 = new File(parent, sb.toString());
      try {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
          store.c.e(value, fileOutputStream);
        }
        // renameTo reports failure by returning false rather than throwing, so it is turned into
        // an IOException to reach the cleanup below.
        if (!file2.renameTo(store.a)) {
          throw new IOException("Failed to rename file.");
        }
      } catch (IOException e) {
        // Any write or rename failure removes the partial temp file before rethrowing the original
        // exception.
        file2.delete();
        throw e;
      }
    }
    return null;
  }

  /**
   * The class and method names are stored encoded: cy.a turns each, together with the loader's
   * key, into bytes that become a String using the charset in the static field cy.a. The class is
   * loaded through the loader's own ClassLoader and a public method with the given parameter types
   * is returned. Every lookup failure, including a NullPointerException, is rethrown wrapped in
   * IllegalStateException.
   */
  private final Object lookupMethod() {
    dy loader = (dy) this.secondary;
    ClassLoader classLoader = loader.l;
    cy decoder = loader.d;
    byte[] key = loader.k;
    ey target = (ey) this.primary;
    String className = target.a;
    String methodName = target.b;
    Class[] parameterTypes = target.c;
    try {
      decoder.getClass();
      return classLoader.loadClass(new String(cy.a(className, key), cy.a)).getMethod(new String(cy.a(methodName, key), cy.a), parameterTypes);
    } catch (zzgiu | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Never returns null: a missing signal source and a null value from it both yield "", each
   * reported to provider.d with its own code (15004 and 15006) so the two cases can be told apart.
   */
  private final Object readSignalString() {
    Jy provider = (Jy) this.primary;
    Zv signals = provider.a.b();
    if (signals == null) {
      provider.d.b(15004);
      return "";
    }
    String value = signals.b((Context) this.secondary);
    if (value != null) {
      return value;
    }
    provider.d.b(15006);
    return "";
  }

  /**
   * Fills a fresh map through a k0_2 task run by collector.f.f under id 20106, then formats the
   * map into the returned string with collector.g; the map is cleared once the string has been
   * built.
   */
  private final Object collectQueryString() throws zzavj, zzavn {
    Ny collector = (Ny) this.primary;
    collector.getClass();
    HashMap hashMap = new HashMap();
    k0_2 task = new k0_2(10, collector, hashMap, (Context) this.secondary);
    collector.f.f(task, 20106);
    String query = collector.g(hashMap);
    hashMap.clear();
    return query;
  }

  /**
   * Tries the fetch up to the number of times in flag m8, creating a new qt client for each
   * attempt, and returns the body c of the first response with status 200 after logging the end
   * event. When flag n8 is set, the attempt index is recorded under "fr".
   */
  private final Object fetchWithRetry() throws zzeqf {
    Xo request = (Xo) this.primary;
    Ao fetcher = (Ao) this.secondary;
    fetcher.getClass();
    fetcher.b(pn.RENDERING_ADSTRING_TYPE2_FETCH_START);
    try {
      int status = -1;
      // With m8 = 3 and statuses 500, 503 and 500, the loop ends and the message carries the last
      // status, 500; if m8 is 0 or less no attempt runs and the status stays -1.
      for (int attempt = 0; attempt < ((Integer) FlagRegistry.instance.store.a(G9_2.m8)).intValue(); attempt++) {
        Context context = fetcher.b;
        String str = fetcher.c.a;
        Binder.getCallingUid();
        Yo response = new qt(13, context, str, null).w(request);
        status = response.a;
        if (((Boolean) FlagRegistry.instance.store.a(G9_2.n8)).booleanValue()) {
          fetcher.i.b("fr", String.valueOf(attempt));
        }
        if (status == 200) {
          fetcher.b(pn.RENDERING_ADSTRING_TYPE2_FETCH_END);
          return response.c;
        }
      }
      int length = String.valueOf(status).length();
      // The capacity of 40 matches the length of the fixed message prefix, with the status digits
      // added on top.
      StringBuilder sb = new StringBuilder(length + 40);
      sb.append("Received HTTP error code from ad server:");
      sb.append(status);
      throw new zzeqf(1, sb.toString());
    } catch (Exception e) {
      String message;
      if (e.getMessage() != null) {
        message = e.getMessage();
      } else {
        message = "Fetch failed.";
      }
      throw new zzeqf(message, e);
    }
  }

  /**
   * Sends the request through requester.d with no extra map unless flag oa is on. With the flag
   * on, URLs for which both utilities checks F and G are false are still sent plain; otherwise the
   * requester's token bytes, if present, are added under the key named by flag pa.
   */
  private final Object requestWithSignals() {
    Fu requester = (Fu) this.secondary;
    requester.getClass();
    if (((Boolean) FlagRegistry.instance.store.a(G9_2.oa)).booleanValue()) {
      String str = (String) this.primary;
      BaseLayout2 baseLayout2 = BaseLayout2.instance;
      if (!baseLayout2.utilities.F(str)) {
        if (!baseLayout2.utilities.G(str)) {
          return requester.d.request(str, null);
        }
      }
      uJ token = requester.g.c;
      // Base64 flag value 10 is URL_SAFE (8) combined with NO_WRAP (2), so the token has no line
      // breaks and no '+' or '/' characters.
      String encodeToString = token != null ? Base64.encodeToString(token.b(), 10) : null;
      HashMap hashMap = new HashMap();
      if (encodeToString != null) {
        hashMap.put((String) FlagRegistry.instance.store.a(G9_2.pa), encodeToString);
      }
      // When there is no token the map is sent empty rather than as null, which still marks the
      // request as taking the signal path.
      return requester.d.request(str, hashMap);
    }
    return requester.d.request((String) this.primary, null);
  }

  @Override
  public final Object call() throws zzavj, zzavn, zzeqf, IOException, InterruptedException, ExecutionException, TimeoutException {
    // Each branch casts primary and secondary to the types its job needs; the constructor used
    // must therefore have matched those types for the chosen kind.
    switch (this.kind) {
      case 0:
        // Loads the native library, then resolves the files, code-cache and flutter directories,
        // and returns their paths. The whole section runs inside a Trace section that is closed on
        // both the success and the failure path.
        CheatEntry cheatEntry = (CheatEntry) this.primary;
        Context context = (Context) this.secondary;
        Trace.beginSection("FlutterLoader initTask");
        ConsoleType2 consoleType2;
        try {
          cheatEntry.getClass();
          try {
            cheatEntry.flutterJNI.loadLibrary(context);
          } catch (UnsatisfiedLinkError e) {
            // Only the two "libflutter.so not found" messages get the detailed diagnostic; every
            // other link error is rethrown unchanged.
            if (!e.toString().contains("couldn't find \"libflutter.so\"") && !e.toString().contains("dlopen failed: library \"libflutter.so\" not found")) {
              throw e;
            }
            String str = System.getProperty("os.arch");
            File file = new File((String) cheatEntry.flutterInfo.nativeLibraryDir);
            String[] list = file.list();
            ArrayList arrayList = new ArrayList();
            // For each supported ABI it lists candidate in-APK library paths: a sourceDir of
            // /data/app/base.apk with ABI arm64-v8a gives /data/app/base.apk!/lib/arm64-v8a, and
            // the same suffix is added to each split APK when splitSourceDirs is non-null.
            for (String str2 : Build.SUPPORTED_ABIS) {
              String separator = File.separator;
              String libPath = "!" + separator + "lib" + separator + str2;
              String[] strArr = context.getApplicationInfo().splitSourceDirs;
              ArrayList arrayList2 = new ArrayList();
              if (strArr != null) {
                for (String str4 : strArr) {
                  arrayList2.add(String.valueOf(str4).concat(libPath));
                }
                arrayList.addAll(arrayList2);
              }
              String str5 = context.getApplicationInfo().sourceDir;
              if (str5 != null && !str5.isEmpty()) {
                arrayList.add(String.valueOf(str5).concat(libPath));
              }
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: ");
            sb3.append(str);
            sb3.append(", and the native libraries directory (with path ");
            sb3.append(file.getAbsolutePath());
            ArrayList arrayList3 = arrayList;
            sb3.append(") ");
            sb3.append(file.exists() ? "contains the following files: " + Arrays.toString(list) : "does not exist");
            sb3.append(arrayList3.isEmpty() ? "" : ", and the split and source libraries directory (with path(s) " + arrayList3 + ")");
            sb3.append(".");
            // The original link error is kept as the cause so its stack remains visible under the
            // diagnostic message.
            throw new UnsupportedOperationException(sb3.toString(), e);
          }
          cheatEntry.flutterJNI.updateRefreshRate();
          // After the refresh-rate update, further work is handed to the executor through
          // DispatchRunnable kind 10 so that it does not hold up this task.
          cheatEntry.executor.execute(new DispatchRunnable(10, this));
          File filesDir = context.getFilesDir();
          // Each directory falls back step by step: files falls back to dataDir/files, and the
          // code cache to the plain cache and then to dataDir/cache.
          if (filesDir == null) {
            filesDir = new File(context.getDataDir().getPath(), "files");
          }
          String filesPath = filesDir.getPath();
          File codeCacheDir = context.getCodeCacheDir();
          if (codeCacheDir == null) {
            codeCacheDir = context.getCacheDir();
          }
          if (codeCacheDir == null) {
            codeCacheDir = new File(context.getDataDir().getPath(), "cache");
          }
          String cachePath = codeCacheDir.getPath();
          File flutterDir = context.getDir("flutter", 0);
          if (flutterDir == null) {
            flutterDir = new File(context.getDataDir().getPath(), "app_flutter");
          }
          flutterDir.getPath();
          consoleType2 = new ConsoleType2(filesPath, cachePath);
        } catch (Throwable th) {
          // Close the trace section before propagating the failure
          try {
            // endSection must pair with beginSection on this thread; a failure while ending it is
            // attached as suppressed so the original throwable is what propagates.
            Trace.endSection();
          } catch (Throwable suppressed) {
            th.addSuppressed(suppressed);
          }
          throw th;
        }
        Trace.endSection();
        return consoleType2;
      case 1:
        // Kinds 1, 2, 4, 5 and 6 share one pattern: the insert runs inside a transaction that is
        // marked successful only after it returns, so an exception skips setTransactionSuccessful
        // and endTransaction rolls the insert back.
        ApiRegistrar apiRegistrar = (ApiRegistrar) this.primary;
        RoomDatabase database = (MelonDatabase_Impl) apiRegistrar.database;
        database.beginTransaction();
        try {
          // The result is the new row id from insertAndReturnId; kind 5 instead returns the list
          // of ids, one per element of the list.
          Object p = ((EntityInsertionAdapter) apiRegistrar.insertAdapter).insertAndReturnId((RecordEntity) this.secondary);
          database.setTransactionSuccessful();
          return p;
        } finally {
          database.endTransaction();
        }
      case 2:
        InputType inputType = (InputType) this.primary;
        RoomDatabase database2 = (MelonDatabase_Impl) inputType.database;
        database2.beginTransaction();
        try {
          Object p2 = ((EntityInsertionAdapter) inputType.insertAdapter).insertAndReturnId((InputEntity) this.secondary);
          database2.setTransactionSuccessful();
          return p2;
        } finally {
          database2.endTransaction();
        }
      case 3:
        InputType inputType2 = (InputType) this.primary;
        RoomDatabase database3 = (MelonDatabase_Impl) inputType2.database;
        SharedSQLiteStatement statementHolder = (DeleteStatement) inputType2.deleteStatement;
        // The statement is borrowed from the shared holder, and the release in the outer finally
        // hands it back even when the delete or the transaction throws.
        SupportSQLiteStatement statement = statementHolder.acquire();
        // SQLite binding indexes start at 1, so the string fills the statement's only placeholder.
        statement.bindString(1, (String) this.secondary);
        try {
          database3.beginTransaction();
          try {
            statement.executeUpdateDelete();
            database3.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database3.endTransaction();
          }
        } finally {
          statementHolder.release(statement);
        }
      case 4:
        ResultSink resultSink = (ResultSink) this.primary;
        RoomDatabase database4 = (MelonDatabase_Impl) resultSink.database;
        database4.beginTransaction();
        try {
          Object p3 = ((EntityInsertionAdapter) resultSink.insertAdapter).insertAndReturnId((entity.CheatFolderEntry) this.secondary);
          database4.setTransactionSuccessful();
          return p3;
        } finally {
          database4.endTransaction();
        }
      case 5:
        ResultSink resultSink2 = (ResultSink) this.primary;
        RoomDatabase database5 = (MelonDatabase_Impl) resultSink2.database;
        database5.beginTransaction();
        try {
          Object q = ((EntityInsertionAdapter) resultSink2.insertAdapter).insertAndReturnIdsList((ArrayList) this.secondary);
          database5.setTransactionSuccessful();
          return q;
        } finally {
          database5.endTransaction();
        }
      case 6:
        GameDaoHolder gameDaoHolder = (GameDaoHolder) this.primary;
        RoomDatabase database6 = (MelonDatabase_Impl) gameDaoHolder.database;
        database6.beginTransaction();
        try {
          Object p4 = ((EntityInsertionAdapter) gameDaoHolder.insertAdapter).insertAndReturnId((entity.GameEntry) this.secondary);
          database6.setTransactionSuccessful();
          return p4;
        } finally {
          database6.endTransaction();
        }
      case 7:
        AchievementDaoImpl achievementDaoImpl = (AchievementDaoImpl) this.primary;
        RoomDatabase database7 = achievementDaoImpl.database;
        database7.beginTransaction();
        try {
          achievementDaoImpl.gameInsert.insert((entity.GameEntity) this.secondary);
          database7.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database7.endTransaction();
        }
      case 8:
        // Performs an upsert: insert first, and on a constraint failure that is a unique-key
        // conflict, update the same entity instead, all in one transaction.
        AchievementDaoImpl achievementDaoImpl2 = (AchievementDaoImpl) this.primary;
        RoomDatabase database8 = achievementDaoImpl2.database;
        database8.beginTransaction();
        try {
          UpsertAdapter upsertAdapter = achievementDaoImpl2.upsertAdapter;
          UserAchievement entity = (UserAchievement) this.secondary;
          upsertAdapter.getClass();
          try {
            ((EntityInsertionAdapter) upsertAdapter.insertAdapter).insert(entity);
          } catch (SQLiteConstraintException e2) {
            // Only a unique-constraint conflict turns the insert into an update
            String message = e2.getMessage();
            if (message == null) {
              throw e2;
            }
            // Accepts the message as a uniqueness conflict when it contains "unique" in any letter
            // case, or SQLite's extended result codes 2067 (unique) or 1555 (primary key); any
            // other constraint failure, or one with no message, is rethrown and the transaction
            // rolls back.
            if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                && !StringsKt.contains(message, "1555", false)) {
              throw e2;
            }
            ((EntityDeletionOrUpdateAdapter) upsertAdapter.updateAdapter).handle(entity);
          }
          database8.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database8.endTransaction();
        }
      case 9:
        return ((ContextLoader) this.primary).load((Context) this.secondary);
      case 10:
        // A non-null secondary context selects its preferences as a read-only source; otherwise
        // the primary context's preferences are used and may be written to.
        Context context2 = (Context) this.secondary;
        Context context3 = (Context) this.primary;
        SharedPreferences sharedPreferences = null;
        boolean persist;
        if (context2 != null) {
          LogConfig.log("Attempting to read user agent from Google Play Services.");
          sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
          persist = false;
        } else {
          LogConfig.log("Attempting to read user agent from local cache.");
          sharedPreferences = context3.getSharedPreferences("admob_user_agent", 0);
          persist = true;
        }
        String string = sharedPreferences.getString("user_agent", "");
        // An empty or missing cached value falls back to the WebView default user agent, always
        // resolved from the primary context, and it is stored only on the local path; apply()
        // writes in the background and does not wait.
        if (TextUtils.isEmpty(string)) {
          LogConfig.log("Reading user agent from WebSettings");
          string = WebSettings.getDefaultUserAgent(context3);
          if (persist) {
            sharedPreferences.edit().putString("user_agent", string).apply();
            LogConfig.log("Persisting user agent.");
          }
        }
        return string;
      case 11:
        Button2 button2 = ComposeUtils.defaultButton;
        ((WebSettings) this.primary).setDatabasePath(((Context) this.secondary).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
        ((WebSettings) this.primary).setDatabaseEnabled(true);
        ((WebSettings) this.primary).setDomStorageEnabled(true);
        ((WebSettings) this.primary).setDisplayZoomControls(false);
        ((WebSettings) this.primary).setBuiltInZoomControls(true);
        ((WebSettings) this.primary).setSupportZoom(true);
        if (((Boolean) FlagRegistry.instance.store.a(G9_2.B1)).booleanValue()) {
          ((WebSettings) this.primary).setTextZoom(100);
        }
        ((WebSettings) this.primary).setAllowContentAccess(false);
        return Boolean.TRUE;
      case 12:
        // Kinds 12 to 14 share one shape: check readiness, check feature support, take a snapshot
        // of the service, then start the remote call; every outcome is delivered through the
        // callback and call() itself always returns null.
        BillingClientCore client = (BillingClientCore) this.secondary;
        TaggedCallback taggedCallback = (TaggedCallback) this.primary;
        client.getClass();
        try {
          // Unlike kinds 13 and 14, a client that is not ready here is logged, recorded through
          // logFailure with code 13, and answered directly on the callback rather than through the
          // failure helper.
          if (!client.isReady()) {
            u_2.h("BillingClient", "Service disconnected.");
            client.logFailure(13, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.SERVICE_CONNECTION_NOT_READY);
            taggedCallback.getBillingOnlyStateResponse(BillingOutcomes.SERVICE_DISCONNECTED);
          } else if (!client.billingConfigSupported) {
            u_2.h("BillingClient", "Current client doesn't support get billing config.");
            client.logFailure(13, BillingOutcomes.BILLING_CONFIG_NOT_SUPPORTED, a1_2.GET_BILLING_CONFIG_NOT_SUPPORTED);
            taggedCallback.getBillingOnlyStateResponse(BillingOutcomes.BILLING_CONFIG_NOT_SUPPORTED);
          } else {
            com.google.android.gms.internal.play_billing.c_2 service;
            // The service field is read under the client's lock into a local, so the null check
            // and the call below both use the same reference even if another thread resets the
            // field.
            synchronized (client.lock) {
              service = client.service;
            }
            // A service reset to null between the readiness check and this snapshot is reported as
            // a disconnect with its own reason.
            if (service == null) {
              client.failBillingConfig(taggedCallback, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.SERVICE_RESET_TO_NULL, (Exception) null);
            } else {
              String packageName = client.context.getPackageName();
              String clientName = client.clientName;
              long timestamp = client.clientTimestamp;
              String clientVersion = client.clientVersion;
              int level = u_2.a_4;
              Bundle bundle = new Bundle();
              // The bundle carries the client's name, version and timestamp to the remote method;
              // the reply arrives asynchronously through the ResponseListener.
              u_2.b(timestamp, bundle, clientName, clientVersion);
              ((com.google.android.gms.internal.play_billing.a_2) service).r5(packageName, bundle, new ResponseListener(taggedCallback, client.helper, client.listenerMode, (byte) 0));
            }
          }
          return null;
        } catch (DeadObjectException e2) {
          client.failBillingConfig(taggedCallback, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION, e2);
          return null;
        } catch (Exception e3) {
          client.failBillingConfig(taggedCallback, BillingOutcomes.SERVICE_CALL_FAILED, a1_2.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION, e3);
          return null;
        }
      case 13:
        BillingClientCore client2 = (BillingClientCore) this.secondary;
        TaggedCallback taggedCallback2 = (TaggedCallback) this.primary;
        client2.getClass();
        try {
          if (!client2.isReady()) {
            client2.failAlternativeBillingToken(taggedCallback2, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.SERVICE_CONNECTION_NOT_READY, (Exception) null);
          } else if (!client2.alternativeBillingOnlySupported) {
            u_2.h("BillingClient", "Current client doesn't support alternative billing only.");
            client2.failAlternativeBillingToken(taggedCallback2, BillingOutcomes.ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED, a1_2.ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED, (Exception) null);
          } else {
            com.google.android.gms.internal.play_billing.c_2 service2;
            synchronized (client2.lock) {
              service2 = client2.service;
            }
            if (service2 == null) {
              client2.failAlternativeBillingToken(taggedCallback2, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.SERVICE_RESET_TO_NULL, (Exception) null);
            } else {
              String packageName2 = client2.context.getPackageName();
              String clientName2 = client2.clientName;
              long timestamp2 = client2.clientTimestamp;
              String clientVersion2 = client2.clientVersion;
              int level2 = u_2.a_4;
              Bundle bundle2 = new Bundle();
              u_2.b(timestamp2, bundle2, clientName2, clientVersion2);
              ((com.google.android.gms.internal.play_billing.a_2) service2).p5(packageName2, bundle2, new ResponseListener(taggedCallback2, client2.helper, client2.listenerMode));
            }
          }
          return null;
        } catch (DeadObjectException e4) {
          client2.failAlternativeBillingToken(taggedCallback2, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.CREATE_ALTERNATIVE_BILLING_ONLY_TOKEN_SERVICE_CALL_EXCEPTION, e4);
          return null;
        } catch (Exception e5) {
          client2.failAlternativeBillingToken(taggedCallback2, BillingOutcomes.SERVICE_CALL_FAILED, a1_2.CREATE_ALTERNATIVE_BILLING_ONLY_TOKEN_SERVICE_CALL_EXCEPTION, e5);
          return null;
        }
      case 14:
        BillingClientCore client3 = (BillingClientCore) this.secondary;
        TaggedCallback taggedCallback3 = (TaggedCallback) this.primary;
        client3.getClass();
        try {
          if (!client3.isReady()) {
            client3.failAlternativeBillingCheck(taggedCallback3, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.SERVICE_CONNECTION_NOT_READY, (Exception) null);
          } else if (!client3.alternativeBillingOnlySupported) {
            u_2.h("BillingClient", "Current client doesn't support alternative billing only.");
            client3.failAlternativeBillingCheck(taggedCallback3, BillingOutcomes.ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED, a1_2.ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED, (Exception) null);
          } else {
            com.google.android.gms.internal.play_billing.c_2 service3;
            synchronized (client3.lock) {
              service3 = client3.service;
            }
            if (service3 == null) {
              client3.failAlternativeBillingCheck(taggedCallback3, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.SERVICE_RESET_TO_NULL, (Exception) null);
            } else {
              String packageName3 = client3.context.getPackageName();
              String clientName3 = client3.clientName;
              long timestamp3 = client3.clientTimestamp;
              String clientVersion3 = client3.clientVersion;
              int level3 = u_2.a_4;
              Bundle bundle3 = new Bundle();
              u_2.b(timestamp3, bundle3, clientName3, clientVersion3);
              ((com.google.android.gms.internal.play_billing.a_2) service3).s5(packageName3, bundle3, new ResponseListener(taggedCallback3, client3.helper, client3.listenerMode, (char) 0));
            }
          }
          return null;
        } catch (DeadObjectException e6) {
          client3.failAlternativeBillingCheck(taggedCallback3, BillingOutcomes.SERVICE_DISCONNECTED, a1_2.IS_ALTERNATIVE_BILLING_ONLY_AVAILABLE_SERVICE_CALL_EXCEPTION, e6);
          return null;
        } catch (Exception e7) {
          client3.failAlternativeBillingCheck(taggedCallback3, BillingOutcomes.SERVICE_CALL_FAILED, a1_2.IS_ALTERNATIVE_BILLING_ONLY_AVAILABLE_SERVICE_CALL_EXCEPTION, e7);
          return null;
        }
      case 15:
        // Kinds 15 to 28 delegate to the private helpers above, each reading the two slots with
        // its own casts.
        return resolveIdentifier();
      case 16:
        return applyPendingSignals();
      case 17:
        return loadSignalsInfo();
      case 18:
        // Calls the k method on the instance with the literal name "getAppInstanceId" and casts
        // the result to String.
        return (String) ((kf_2) this.primary).k((Context) this.secondary, "getAppInstanceId");
      case 19:
        return markLoaded();
      case 20:
        return awaitFuture();
      case 21:
        return awaitResponse();
      case 22:
        return fetchWithRetry();
      case 23:
        return buildResponse();
      case 24:
        return requestWithSignals();
      case 25:
        return writeFileAtomically();
      case 26:
        return lookupMethod();
      case 27:
        return readSignalString();
      case 28:
        return collectQueryString();
      default:
        // Every kind outside 0 to 28, including negative values, ends here, with primary passed as
        // the String argument.
        return ((ClickSignalSource) this.secondary).getClickSignals((String) this.primary);
    }
  }
}
