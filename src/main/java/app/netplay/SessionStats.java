/*
 * Keeps the state of one netplay session in static volatile fields and turns it into a single
 * telemetry report. RelayPingTask writes relayPingMs while reportPending is set. sendSessionReport
 * builds the report on the caller's thread through buildSessionReport and, when a report comes
 * back, hands a ReportSendTask to z_2.x to send it.
 */
package app.netplay;

import Qf.W_2;
import Qf.z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import app.bridge.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SessionStats {
    /**
     * Must be true both for a report to be built and for a relay ping to be stored. It is cleared
     * once a report is fully built.
     */
    public static volatile boolean reportPending;
    public static volatile boolean isHost;
    public static volatile long connectStartTime;
    public static volatile long playStartTime;
    public static volatile Integer connectMs;
    public static volatile boolean connectSuccess;
    public static volatile Integer relayPingMs;
    public static volatile Integer lastRttMs;
    public static volatile String transportMode;
    public static volatile boolean switchedToTcp;
    public static volatile String serverName;
    public static final Object lock = new Object();
    public static final ArrayList<Integer> rttSamples = new ArrayList<>(128);
    /**
     * Set by the first buildSessionReport call that passes its other checks. Once it is true,
     * later calls return null.
     */
    public static final AtomicBoolean reportSent = new AtomicBoolean(false);
    public static volatile String sessionId = "";
    public static volatile String sessionToken = "";
    public static volatile String roomCode = "";

    public static void sendSessionReport(int reason) {
        Context contextW = StringResources.getApp();
        JSONObject jSONObjectBuildSessionReport = buildSessionReport(reason, contextW);
        if (jSONObjectBuildSessionReport == null) {
            return;
        }
        z_2.x(W_2.a, Yf.e_2.c, null, new ReportSendTask(contextW, serverName, jSONObjectBuildSessionReport, null), 2);
    }

    public static JSONObject buildSessionReport(int reason, Context context) {
        try {
            ConnectivityManager connectivityManager = null;
            // The compareAndSet runs last, so reportSent is claimed only when reportPending is
            // true and Hf.m.F0 returns false for both sessionId and sessionToken.
            if (!reportPending || Hf.m.F0(sessionId) || Hf.m.F0(sessionToken) || !reportSent.compareAndSet(false, true)) {
                return null;
            }
            List<Integer> listL1;
            synchronized (lock) {
                // The statistics below work on the list that kf.o_2.l1 returns, not on rttSamples
                // itself.
                listL1 = kf.o_2.l1(rttSamples);
            }
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            // Whole seconds of play, passed to Be.b_2.j with 0 and 86400. For example, a start at
            // 10,000 ms and a current time of 135,500 ms give 125. The value is zero when play
            // never started.
            int iJ = playStartTime > 0 ? Be.b_2.j((int) ((jElapsedRealtime - playStartTime) / 1000), 0, 86400) : 0;
            // The results of N0 and V0 on listD1 are reported as rttMinMs and rttMaxMs.
            List<Integer> listD1 = kf.o_2.d1(listL1);
            Integer numN0 = (Integer) kf.o_2.N0(listD1);
            Integer numV0 = (Integer) kf.o_2.V0(listD1);
            Integer numValueOf = null;
            if (!listD1.isEmpty()) {
                double sum = 0.0;
                int count = 0;
                for (Integer sample : listD1) {
                    sum += sample.intValue();
                    count++;
                }
                // The int cast truncates the mean. For example, samples of 30, 45 and 50 sum to
                // 125, which gives 41.
                numValueOf = (int) (count == 0 ? Double.NaN : sum / count);
            }
            Integer num = null;
            if (!listD1.isEmpty()) {
                // The index is (size - 1) * 0.95 truncated, passed to Be.b_2.j with 0 and size -
                // 1. For example, 21 samples give index 19.
                num = (Integer) listD1.get(Be.b_2.j((int) ((listD1.size() - 1) * 0.95d), 0, listD1.size() - 1));
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("sessionId", sessionId);
            jSONObject.put("sessionToken", sessionToken);
            // Optional values become keys only when present, so a session with no samples sends no
            // rtt keys.
            if (roomCode.length() > 0) {
                jSONObject.put("roomCode", roomCode);
            }
            jSONObject.put("role", isHost ? "HOST" : "GUEST");
            String str = transportMode;
            if (str != null) {
                jSONObject.put("transportMode", str);
            }
            jSONObject.put("switchedToTcp", switchedToTcp);
            jSONObject.put("connectSuccess", connectSuccess);
            Integer num2 = connectMs;
            if (num2 != null) {
                jSONObject.put("connectMs", num2.intValue());
            }
            Integer num3 = relayPingMs;
            if (num3 != null) {
                jSONObject.put("relayPingMs", num3.intValue());
            }
            if (numN0 != null) {
                jSONObject.put("rttMinMs", numN0.intValue());
            }
            if (numValueOf != null) {
                jSONObject.put("rttAvgMs", numValueOf.intValue());
            }
            if (num != null) {
                jSONObject.put("rttP95Ms", num.intValue());
            }
            if (numV0 != null) {
                jSONObject.put("rttMaxMs", numV0.intValue());
            }
            jSONObject.put("playDurationSec", iJ);
            String str2 = "UNKNOWN";
            // Codes 0 to 11 map to named reasons, and any other code is sent as UNKNOWN.
            switch (reason) {
                case 0: str2 = "NORMAL"; break;
                case 1: str2 = "USER_DISCONNECTED"; break;
                case 2: str2 = "PEER_DISCONNECTED"; break;
                case 3: str2 = "ROM_MISMATCH"; break;
                case 4: str2 = "CORE_MISMATCH"; break;
                case 5: str2 = "BIOS_MISMATCH"; break;
                case 6: str2 = "STATE_SIZE_MISMATCH"; break;
                case 7: str2 = "PROTOCOL_MISMATCH"; break;
                case 8: str2 = "CONNECTION_TIMEOUT"; break;
                case 9: str2 = "RELAY_AUTH_FAILED"; break;
                case 10: str2 = "RELAY_UNREACHABLE"; break;
                case 11: str2 = "STREAM_DESYNC"; break;
            }
            jSONObject.put("disconnectReason", str2);
            jSONObject.put("platform", "android");
            jSONObject.put("appVersion", "3.3.1");
            String strHasTransport = "unknown";
            // A failure here, a missing service, or no active network or capabilities all leave
            // netType as unknown.
            try {
                Object systemService = context.getSystemService("connectivity");
                connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null) {
                            // Transport 1 is Wi-Fi, 0 is cellular and 3 is Ethernet. Wi-Fi is
                            // tested first, so a network that has both Wi-Fi and cellular reports
                            // wifi.
                            strHasTransport = networkCapabilities.hasTransport(1) ? "wifi" : networkCapabilities.hasTransport(0) ? "cellular" : networkCapabilities.hasTransport(3) ? "ethernet" : "other";
                        }
                    }
                }
            } catch (Exception unused) {
            }
            jSONObject.put("netType", strHasTransport);
            // This is cleared only after the whole report is built. If a put throws, reportSent is
            // already true while reportPending stays true, and the exception leaves through
            // rethrow.
            reportPending = false;
            return jSONObject;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
