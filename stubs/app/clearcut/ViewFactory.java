// Stand-in for the AdMob SDK's object wrapper of a view (no ads run here): it hands back the view.
package app.clearcut;

public interface ViewFactory {
    Object createView();
}
