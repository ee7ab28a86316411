// Stand-in for Play Games' server-auth-code result (stubs/README.md).
package games;

public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
