/*
 * Panel built on BasePanel that runs the base initialize() step first, then stores the given
 * settings and listener.
 */
package unnamed;

import android.content.Context;

public final class PanelAdapter extends BasePanel {
  public final Settings settings;
  public final Listener listener;

  public PanelAdapter(Context context, Listener listener, Settings settings) {
    initialize();
    this.settings = settings;
    this.listener = listener;
  }
}
