// Stand-in for a video player's timed event: its id (a time) and whether it is flagged.
package app.video;

public class VideoEvent {
    public final long id;
    public final boolean flagged;

    public VideoEvent(long id, boolean flagged) {
        this.id = id;
        this.flagged = flagged;
    }
}
