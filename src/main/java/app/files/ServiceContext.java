/*
 * Holds an application Context, either taken from a Service after null checks or given directly.
 */
package app.files;

import android.app.Service;
import android.content.Context;

import app.validation.Checks;

public final class ServiceContext {
    public final Context appContext;

    public ServiceContext(Service service) {
        Checks.checkNotNull(service);
        // Stores the service's application context rather than the service itself. Both values are
        // checked for null first.
        Context applicationContext = service.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }

    public ServiceContext(Context appContext) {
        this.appContext = appContext;
    }
}
