// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase can't run here,
// stubs/README.md): a message's data bundle, which it parcels as it is, read the way the messaging
// plugin reads it (its id, its data entries, its notification part).
package app.ui4;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Wraps a message's data bundle and reads its id, data entries and notification part from the
 * bundle's keys on each call, with nothing cached; parcelling writes only the bundle.
 */
public class RemoteMessage implements Parcelable {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's notification part, kept under "gcm.notification.*" keys; null when it has none. */
    public Notification getNotification() {
        // Any key under "gcm.notification." makes a notification here, and only that prefix is
        // ever read; Firebase's RemoteMessage also reads "gcm.n." keys and makes one only when the
        // notification flag is set.
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    /** The data entries: every string entry that is not one of the message's own fields. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    /**
     * Public fields stand where Firebase's Notification has getters such as getTitle(), and
     * imageUrl is a String where its getImageUrl() gives a Uri.
     */
    public static class Notification {
        public final String title;
        public final String titleLocKey;
        public final String[] titleLocArgs;
        public final String body;
        public final String bodyLocKey;
        public final String[] bodyLocArgs;
        public final String channelId;
        public final String clickAction;
        public final String color;
        public final String icon;
        public final String imageUrl;
        public final Uri link;
        public final Integer notificationCount;
        public final Integer notificationPriority;
        public final String sound;
        public final String ticker;
        public final Integer visibility;
        public final String tag;

        Notification(Bundle bundle) {
            title = text(bundle, "title");
            titleLocKey = text(bundle, "title_loc_key");
            titleLocArgs = args(bundle, "title_loc_args");
            body = text(bundle, "body");
            bodyLocKey = text(bundle, "body_loc_key");
            bodyLocArgs = args(bundle, "body_loc_args");
            channelId = text(bundle, "android_channel_id");
            clickAction = text(bundle, "click_action");
            color = text(bundle, "color");
            icon = text(bundle, "icon");
            imageUrl = text(bundle, "image");
            String linkText = text(bundle, "link");
            link = linkText != null ? Uri.parse(linkText) : null;
            notificationCount = number(bundle, "notification_count");
            notificationPriority = number(bundle, "notification_priority");
            String sound2 = text(bundle, "sound2");
            sound = sound2 != null ? sound2 : text(bundle, "sound");
            ticker = text(bundle, "ticker");
            visibility = number(bundle, "visibility");
            tag = text(bundle, "tag");
        }

        private static String text(Bundle bundle, String name) {
            return bundle.getString("gcm.notification." + name);
        }

        private static Integer number(Bundle bundle, String name) {
            String value = text(bundle, name);
            try {
                return value != null ? Integer.valueOf(value) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private static String[] args(Bundle bundle, String name) {
            String value = text(bundle, name);
            if (value == null) {
                return null;
            }
            try {
                JSONArray array = new JSONArray(value);
                String[] result = new String[array.length()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = array.optString(i);
                }
                return result;
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
