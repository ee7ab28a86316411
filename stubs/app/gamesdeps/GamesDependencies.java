// Stand-in for Play Games' dependencies: the application and client options.
package app.gamesdeps;

public class GamesDependencies {
    public Object application;
    public Object options;
}
