// Stand-in for Play Games' sign-in states (Play Games can't run here) (stubs/README.md).
package games;

public enum AuthState {
    UNINITIALIZED, AUTHENTICATING, AUTHENTICATED, AUTHENTICATION_FAILED
}
