package app.dispatch7;

/** ComposeUtils' companion, which TaskCallable's kind 4 reads before it asks ComposeUtils for a URI's file. */
public final class Button2 {
}
