/*
 * Lets one binding handle clicks from several views through a single ClickCallback: each view gets
 * its own listener holding a fixed sourceId, and onClick passes that id along with the clicked
 * view.
 */
package app.callback;

import android.view.View;

/** A view's click, handed to its binding with the id that the binding gave the view. */
public final class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
