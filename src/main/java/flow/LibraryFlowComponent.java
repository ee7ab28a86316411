package flow;

/** The library flow's injection entry point, which the fragment component implements; it declares no members. */
public interface LibraryFlowComponent {
}
