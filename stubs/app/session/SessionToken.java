// Stand-in for Play Games' session token (sign-in is a stand-in here).
package app.session;

public class SessionToken {
    public String token;
}
