// Stand-in for the AdMob SDK's ad error (no ads run here): code, message, domain, cause and
// response info.
package app.adconfig;

public class AdLoadError {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;
    public final Object responseInfo;

    public AdLoadError(int code, String message, String domain, Object cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
