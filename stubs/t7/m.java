// Stands for Play services' TelemetryData (stubs/README.md): a batch of method call records.
package t7;

import java.util.List;

public final class m {
    public final int batchId;
    public final List records;

    public m(int batchId, List records) {
        this.batchId = batchId;
        this.records = records;
    }
}
