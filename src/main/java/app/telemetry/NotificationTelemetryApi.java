/*
 * Sends telemetry data as a single call through the h_2 base class and defines two static api
 * descriptors.
 */
package app.telemetry;

import Ad.H_2;

import J7.f_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import ng.t_2;

import q7.b_2;
import q7.d_2;
import q7.g_2;
import q7.h_2;

import t7.m;

public final class NotificationTelemetryApi extends h_2 {
    public static final t_2 clientNotificationApi;
    public static final t_2 clientTelemetryApi;

    // Api descriptors for the notification and telemetry clients.
    static {
        // Each descriptor gets its own new d_2 instance, paired with an f_2 built from 14 or 15.
        d_2 clientKey = new d_2();
        clientNotificationApi = new t_2("ClientNotification.API", new f_2(14), clientKey);
        d_2 clientKey2 = new d_2();
        clientTelemetryApi = new t_2("ClientTelemetry.API", new f_2(15), clientKey2);
    }

    public Task sendTelemetryData(m data) {
        H_2 builder = H_2.b();
        builder.e = new p7.d_2[]{U7.b_2.a};
        builder.c = false;
        // The data is wrapped in an ApiCallAdapter and set as the builder's d field. The built
        // call is then passed to the inherited b together with 2.
        builder.d = new ApiCallAdapter(data);
        return b(2, builder.a());
    }

    public NotificationTelemetryApi(Context context, Activity activity, t_2 api, b_2 options, g_2 settings) {
        super(context, activity, api, options, settings);
    }
}
