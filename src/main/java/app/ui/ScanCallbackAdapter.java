/*
 * Carries the Owner that started a process scan, so the scan's callback can reach that RamBooster,
 * its log tag and its shared ScanState. Both links are fixed at construction and never change.
 */
package app.ui;

import app.cyvimex.ScanCallback;

import booster.RamBooster;

/**
 * The ScanCallback handed to ProcessScanner. It leads back to the booster that asked for the scan.
 */
public final class ScanCallbackAdapter implements ScanCallback {

    public final Owner owner;

    public ScanCallbackAdapter(Owner owner) {
        this.owner = owner;
    }

    /** The object that started the scan, with the booster it belongs to. */
    public static class Owner {
        public final RamBooster host;

        public Owner(RamBooster host) {
            this.host = host;
        }
    }
}
