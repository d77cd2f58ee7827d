package unnamed;

import android.app.Activity;

/** An activity whose "up" target is looked up from its manifest entry. */
public class ActivityContext extends Activity {
}
