// Name that stands for a string concatenation helper.
package app.ui;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
