// Stand-in for the ads SDK's signal query callback (no ads run here: no signal ever arrives).
package query;

public interface QueryInfoCallback {
}
