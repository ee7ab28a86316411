// Stand-in for the result of the Flutter engine's loader init task (the Flutter engine can't run
// here): the app's files and cache folders the engine is given.
package tasks;

public final class ConsoleType2 {
    public final String filesPath;
    public final String cachePath;

    public ConsoleType2(String filesPath, String cachePath) {
        this.filesPath = filesPath;
        this.cachePath = cachePath;
    }
}
