/*
 * Click listener that, for every classId including 0, passes the owning StopsFragment's
 * settingsLauncher to Launchers.launch; that launcher is registered with SettingsIntentContract(0)
 * in the StopsFragment constructor.
 */
package app.stops;

import android.view.View;

import launch.Launchers;

public final class ButtonClickListener implements View.OnClickListener {
  public final int classId;
  public final StopsFragment owner;

  public ButtonClickListener(StopsFragment owner, int i) {
    this.classId = i;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (this.classId) {
      case 0: {
        Launchers.launch(((StopsFragment)this.owner).settingsLauncher);
        break;
      }

      default: {
        Launchers.launch(((StopsFragment)this.owner).settingsLauncher);
        break;
      }
    }
  }
}
