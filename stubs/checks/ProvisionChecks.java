// Name that stands for Dagger's dagger.internal.Preconditions.checkNotNullFromProvides
// (stubs/README.md).
package checks;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
