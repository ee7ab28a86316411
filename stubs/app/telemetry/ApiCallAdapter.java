// Stands for Play services' telemetry call (stubs/README.md): it sends its data to the telemetry
// service of a connected client, which never happens here.
package app.telemetry;

import t7.m;

public final class ApiCallAdapter {
    public final m data;

    public ApiCallAdapter(m data) {
        this.data = data;
    }
}
