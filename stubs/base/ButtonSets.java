// Stands for Play Games' app shortcuts client (stubs/README.md): Play Games can't run here, so its
// shortcuts are never set up unless a subclass does it.
package base;

public abstract class ButtonSets {
    public void initializeShortcuts() {
    }
}
