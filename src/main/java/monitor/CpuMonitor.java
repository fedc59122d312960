/*
 * Turns cumulative kernel CPU counters into a usage percentage by keeping the previous total and
 * idle counts between calls.
 */
package monitor;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Reads the overall CPU use from the first line of /proc/stat. Each call measures the time since
 * the previous call (the first call, the time since boot), so it never waits between two readings.
 */
public class CpuMonitor {
    private long lastTotal;
    private long lastIdle;

    /**
     * The share of CPU time spent busy since the last call, 0 to 100. Gives 0 when /proc/stat
     * cannot be read.
     */
    public synchronized int getCpuUsage() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            // "cpu  user nice system idle iowait irq softirq steal ..."
            String[] fields = reader.readLine().trim().split("\\s+");
            // Idle time counts both the idle and iowait columns.
            long idle = Long.parseLong(fields[4]) + Long.parseLong(fields[5]);
            long total = 0;
            // Sums only the columns from user through steal (fields 1 to 8).
            for (int i = 1; i < fields.length && i <= 8; i++) {
                total += Long.parseLong(fields[i]);
            }
            long totalDelta = total - lastTotal;
            long idleDelta = idle - lastIdle;
            lastTotal = total;
            lastIdle = idle;
            if (totalDelta <= 0) {
                return 0;
            }
            // Example: total going from 1000 to 1200 and idle from 800 to 850 leaves 150 busy of
            // 200, which gives 75.
            return (int) ((totalDelta - idleDelta) * 100 / totalDelta);
        } catch (Exception e) {
            return 0;
        }
    }
}
