// Stands for a Play Games flag that its calls read (stubs/README.md): the default, unset.
package games.sdk;

public final class GamesFlags {
    public static int value = 0;
}
