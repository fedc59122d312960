package app.cyvimex;

/**
 * Told about a process scan. ProcessScanner logs through the ScanCallbackAdapter behind it.
 */
public interface ScanCallback {
}
