// Stand-in for an ads plugin's preload listener (stubs/README.md): its events go to the screen's
// method channel.
package app.database.dao;

public class GameDaoHolder {
    public Object channel;
}
