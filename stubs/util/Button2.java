// Stand-in for the ads SDK's utility object that ComposeUtils holds (no member is used).
package util;

public final class Button2 {
}
