/*
 * Immutable pair of strings for one thermal zone row, read directly by the adapter when binding.
 */
package support;

/**
 * One thermal zone: its type name and its temperature text.
 */
public class ThermalItem {
    public final String type;
    public final String temperature;

    public ThermalItem(String type, String temperature) {
        this.type = type;
        this.temperature = temperature;
    }
}
