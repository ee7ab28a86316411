/*
 * Holds a `Status` together with a game-run token. Equality and hashing use both fields, and
 * `toString` labels each one.
 */
package games.sdk;

import com.google.android.gms.common.api.Status;

import checks.Checks;
import text.ToStringHelper;

import java.util.Arrays;

public final class GameRunResult {

    public final Status status;
    public final String gameRunToken;

    public GameRunResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameRunResult)) return false;
        GameRunResult result = (GameRunResult) other;
        return Checks.equal(this.status, result.status)
                && Checks.equal(this.gameRunToken, result.gameRunToken);
    }

    @Override
    public final int hashCode() {
        // `Arrays.hashCode` accepts null elements, so a null status or token still hashes.
        return Arrays.hashCode(new Object[]{status, gameRunToken});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(status, "status");
        helper.add(gameRunToken, "gameRunToken");
        return helper.toString();
    }
}
