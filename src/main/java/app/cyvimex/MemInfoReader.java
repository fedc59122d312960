/*
 * Reads total device RAM, in bytes, from /proc/meminfo, or -1 when the file can't be read.
 */
package app.cyvimex;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class MemInfoReader {
	// Read memory info, get total device RAM.
	public static long readTotalMemory() {
		long totalMemory = -1;

		try {
			BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
			String[] memoryData = reader.readLine().split("\\s+");

			// Splitting "MemTotal: 2048 kB" puts the kB count at index 1; 2048 times 1024 gives
			// 2097152 bytes.
			totalMemory = Integer.valueOf(memoryData[1]) * 1024L;
			reader.close();

		} catch (IOException e) {
			totalMemory = -1;
		}

		return totalMemory;
	}
}
