// Stand-in for Play Games' sign-in state (sign-in is a stand-in here).
package games.sdk;

public enum SessionState {
    UNAUTHENTICATED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED
}
