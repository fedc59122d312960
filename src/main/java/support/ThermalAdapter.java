/*
 * Binds a list of thermal zone items to RecyclerView rows: each row is inflated from the
 * item_thermal layout, the holder looks up its two text views once, and binding copies the item's
 * type and temperature text into them. The list field is public and can be replaced; after a swap,
 * notifyDataSetChanged must follow so the row count and contents are read again.
 */
package support;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.ArrayList;

/**
 * Shows one cell per thermal zone: the zone type and its temperature.
 */
public class ThermalAdapter extends RecyclerView.Adapter<ThermalAdapter.ThermalViewHolder> {
    public final Activity activity;
    public ArrayList<ThermalItem> thermalItems;

    public ThermalAdapter(Activity activity, ArrayList<ThermalItem> thermalItems) {
        this.activity = activity;
        this.thermalItems = thermalItems;
    }

    @NonNull
    @Override
    public ThermalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the layout's params while
        // leaving attaching to the RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_thermal, parent, false);
        return new ThermalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThermalViewHolder holder, int position) {
        ThermalItem item = thermalItems.get(position);
        holder.typeText.setText(item.type);
        holder.temperatureText.setText(item.temperature);
    }

    @Override
    public int getItemCount() {
        return thermalItems.size();
    }

    public static class ThermalViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView temperatureText;

        public ThermalViewHolder(View view) {
            super(view);
            typeText = view.findViewById(R.id.txtThermalType);
            temperatureText = view.findViewById(R.id.txtThermalTemperature);
        }
    }
}
