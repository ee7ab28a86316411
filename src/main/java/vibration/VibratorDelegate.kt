package vibration

/** Vibrates the device, through the API that the running Android version has. */
interface VibratorDelegate
