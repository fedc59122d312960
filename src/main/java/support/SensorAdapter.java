/*
 * Renders SensorItem entries as RecyclerView rows with five text fields and a background colour
 * chosen per item from a fixed set of four colour resources.
 */
package support;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;

/**
 * Shows one row per sensor; the row's style index picks one of four background colours.
 */
public class SensorAdapter extends RecyclerView.Adapter<SensorAdapter.SensorViewHolder> {
    /**
     * These are resource ids, resolved to colours at bind time through the activity; styleIndex
     * indexes this array directly.
     */
    private static final int[] STYLE_COLORS = {R.color.sensor_style_0, R.color.sensor_style_1,
            R.color.sensor_style_2, R.color.sensor_style_3};

    public final Activity activity;
    /**
     * Kept by reference; changes need a notify call to reach the screen.
     */
    public final ArrayList<SensorItem> sensors;

    public SensorAdapter(Activity activity, ArrayList<SensorItem> sensors) {
        this.activity = activity;
        this.sensors = sensors;
    }

    @NonNull
    @Override
    public SensorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row, while the parent still supplies its layout
        // params.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_sensor, parent, false);
        return new SensorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SensorViewHolder holder, int position) {
        SensorItem item = sensors.get(position);
        holder.nameText.setText(item.name);
        holder.vendorText.setText(item.vendor);
        holder.typeText.setText(item.type);
        holder.wakeUpText.setText(item.wakeUp);
        holder.powerText.setText(item.power);
        // styleIndex must lie in 0 to 3; any other value throws ArrayIndexOutOfBoundsException
        // during bind. Setting the colour on every bind keeps a recycled row from showing the
        // previous sensor's colour.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, STYLE_COLORS[item.styleIndex]));
    }

    @Override
    public int getItemCount() {
        return sensors.size();
    }

    public static class SensorViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView vendorText;
        public final TextView typeText;
        public final TextView wakeUpText;
        public final TextView powerText;

        public SensorViewHolder(View view) {
            super(view);
            // The lookups run once per holder, not once per bind, and expect item_sensor to define
            // all five ids.
            nameText = view.findViewById(R.id.txtSensorName);
            vendorText = view.findViewById(R.id.txtSensorVendor);
            typeText = view.findViewById(R.id.txtSensorType);
            wakeUpText = view.findViewById(R.id.txtSensorWakeUp);
            powerText = view.findViewById(R.id.txtSensorPower);
        }
    }
}
