/*
 * Pairs a log tag with the ScanState that a scan reads and writes. Both are fixed at construction
 * and shared by whoever holds this booster.
 */
package booster;

/**
 * The RAM booster that a scan reports to: the tag its log lines carry and its shared scan state.
 */
public class RamBooster {
    public final String logTag;
    public final ScanState state;

    public RamBooster(String logTag, ScanState state) {
        this.logTag = logTag;
        this.state = state;
    }
}
