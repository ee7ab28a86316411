// Stand-in for a video player's event id check: the same time.
package app.video;

public final class VideoEvents {
    private VideoEvents() {
    }

    public static boolean sameId(long id, long time) {
        return id == time;
    }
}
