package app.hilt.base;

/**
 * The generated injector that HiltLayoutFragmentOne's component implements (onAttach casts to it); the layout
 * fragment it injects has no injected fields, so it has no member.
 */
public interface DomeShape {
}
