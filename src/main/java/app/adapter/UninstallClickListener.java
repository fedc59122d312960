/*
 * Asks the system to uninstall one app with an ACTION_DELETE intent and a package: URI. It then
 * empties the adapter's shared items list and redraws the list.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import model.AppInfo;

public class UninstallClickListener implements android.view.View.OnClickListener
{
    public final AppInfo appItem;
    public final AppManagerAdapter adapter;

    public UninstallClickListener(AppManagerAdapter adapter, AppInfo appItem)
    {
        this.adapter = adapter;
        this.appItem = appItem;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + appItem.getPackageName()));
        // startActivity returns at once, so the list is cleared before the user answers the
        // uninstall prompt.
        adapter.context.startActivity(intent);
        // Emptied so the fragment reloads the installed apps when it resumes after the prompt.
        adapter.items.clear();
        // getItemCount now returns 0, so the RecyclerView redraws with no rows.
        adapter.notifyDataSetChanged();
    }
}
