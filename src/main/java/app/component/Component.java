package app.component;

/** What the cloud-sync bridge provider hands out (DelegatingAdapter), as MultiHandler passes it on. */
public interface Component {
}
