/*
 * Immutable holder for one sensor row: a name, four detail strings and a style index, all set once
 * by the constructor and read directly as public fields.
 */
package support;

/**
 * One sensor row: its name and four ready-made detail lines, plus the row style (0 to 3).
 */
public class SensorItem {
    public final String name;
    public final String vendor;
    public final String type;
    public final String wakeUp;
    public final String power;
    public final int styleIndex;

    public SensorItem(String name, String vendor, String type, String wakeUp, String power, int styleIndex) {
        this.name = name;
        this.vendor = vendor;
        this.type = type;
        this.wakeUp = wakeUp;
        this.power = power;
        this.styleIndex = styleIndex;
    }
}
