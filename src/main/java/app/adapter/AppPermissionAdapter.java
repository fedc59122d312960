/*
 * Shows one row per permission category with the category's name and icon. The count shown is the
 * size of that category's app list. Each bind attaches a PermissionCountClickListener to the row.
 * That listener uses this adapter's activity to open the category's details, or to show a toast
 * when the category has no apps.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.util.List;

import model.PermissionCategory;

public class AppPermissionAdapter extends RecyclerView.Adapter<AppPermissionAdapter.AppPermissionViewHolder> {

    public Activity activity;
    /**
     * Row order and row count come straight from this list. Changing it needs an adapter
     * notification before RecyclerView reads it again.
     */
    public final List<PermissionCategory> categories;


    public AppPermissionAdapter(List<PermissionCategory> categories, Activity activity){
        this.categories = categories;
        this.activity = activity;
    }

    public static class AppPermissionViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout rowLayout;
        public TextView nameView, countView;
        public ImageView iconView;

        public AppPermissionViewHolder(@NonNull View itemView) {
            super(itemView);

            countView = itemView.findViewById(R.id.txtPermissionCount);
            nameView = itemView.findViewById(R.id.txtPermissionName);
            iconView = itemView.findViewById(R.id.imgPermission);
            rowLayout = itemView.findViewById(R.id.lvMain);
        }
    }

    @NonNull
    @Override
    public AppPermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission, parent, false);
        return new AppPermissionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppPermissionViewHolder holder, int position) {


        PermissionCategory category = categories.get(position);
        // A new listener is made on every bind, so a recycled row always opens the category now at
        // its position.
        holder.rowLayout.setOnClickListener(new PermissionCountClickListener(this, category));

        holder.nameView.setText(category.getName());
        int count = category.getApps().size();
        // Appending to "" turns the count into a String. Passing the int alone would make setText
        // treat it as a string resource id.
        holder.countView.setText(count + "");
        holder.iconView.setImageResource(category.getIconResId());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
