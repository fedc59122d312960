/*
 * Binds a list of CameraItem title and value pairs into RecyclerView rows. Each holder looks up
 * its two text views once, and every bind overwrites both texts, so recycled rows carry no stale
 * values.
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
 * Lists the details of one camera, one row per detail.
 */
public class CameraAdapter extends RecyclerView.Adapter<CameraAdapter.CameraViewHolder> {
    public final Activity activity;
    /**
     * Kept by reference; after changing its contents the owner must call a notify method so the
     * list redraws.
     */
    public final ArrayList<CameraItem> cameraItems;

    public CameraAdapter(Activity activity, ArrayList<CameraItem> cameraItems) {
        this.activity = activity;
        this.cameraItems = cameraItems;
    }

    @NonNull
    @Override
    public CameraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_camera_info, parent, false);
        return new CameraViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CameraViewHolder holder, int position) {
        CameraItem item = cameraItems.get(position);
        holder.titleText.setText(item.title);
        holder.valueText.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return cameraItems.size();
    }

    public static class CameraViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView valueText;

        public CameraViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txtCameraTitle);
            valueText = view.findViewById(R.id.txtCameraValue);
        }
    }
}
