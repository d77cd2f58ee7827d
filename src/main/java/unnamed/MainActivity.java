package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The launcher activity, named in the manifest. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("App started");
        setContentView(view);
    }
}
