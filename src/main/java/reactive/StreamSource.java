package reactive;

import app.bridge2.AppUtils;

import compat2.DeviceUtils;

// Base class for sources that deliver their signals to a Subscriber.
public abstract class StreamSource {

	/**
	 * Read from the rx3.buffer-size system property, with a default of 128 and a minimum of 1: a
	 * setting of 0 or -4 gives 1.
	 */
	public static final int BUFFER_SIZE;

	static {
		int buffer = 128;
		BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", Integer.valueOf(buffer)).intValue());
	}

	/**
	 * Called by subscribe, which wraps anything thrown here except a NullPointerException.
	 */
	public abstract void subscribeActual(Subscriber s);

	public final void subscribe(Subscriber s) {
		try {
			subscribeActual(s);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			// Any other failure is reported and then wrapped, since only a NullPointerException may leave here.
			AppUtils.rethrowFatal(e);
			DeviceUtils.reportError(e);
			NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
			npe.initCause(e);
			throw npe;
		}
	}
}
