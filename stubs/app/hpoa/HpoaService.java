// Stand-in for Play services' hpoa session service interface (never bound here).
package app.hpoa;

public interface HpoaService {
}
