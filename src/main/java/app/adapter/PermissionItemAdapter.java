/*
 * Lists the entries of one permission group inside its parent row. Each entry is a String array
 * read as name at index 0 and status at index 1. Both texts turn green when the name equals the
 * "normal" string resource, and red otherwise.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.R;

import java.lang.reflect.Array;
import java.util.List;

public class PermissionItemAdapter extends RecyclerView.Adapter<PermissionItemAdapter.PermissionItemViewHolder> {

    /**
     * Each array needs at least two String elements. A shorter array makes Array.get throw
     * ArrayIndexOutOfBoundsException, and a non-String element fails the casts below.
     */
    public final List<String[]> permissions;
    public final Context context;

    public PermissionItemAdapter(List<String[]> permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    @NonNull
    @Override
    public PermissionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inner_permission, parent, false);
        return new PermissionItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionItemViewHolder holder, int position) {
        String[] permission = permissions.get(position);
        // Array.get returns the element as an Object, hence the cast; it reads the same value as
        // permission[1].
        String status = (String) Array.get(permission, 1);
        String name = (String) Array.get(permission, 0);

        holder.nameView.setText(name);
        holder.statusView.setText(status);
        // The test uses the name, not the status, and is an exact, case-sensitive match. A name
        // equal to the resource text gives green; any other text, even with different case, gives
        // red.
        if (!name.equals(context.getResources().getString(R.string.normal))) {
            // Both branches set a colour, so a recycled holder never keeps the previous row's
            // colour.
            holder.nameView.setTextColor(context.getResources().getColor(R.color.red));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.green));
            holder.statusView.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return permissions.size();
    }

    public static class PermissionItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, statusView;

        public PermissionItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txtTitleCount);
            statusView = itemView.findViewById(R.id.txtPermissionListCount);
        }
    }
}
