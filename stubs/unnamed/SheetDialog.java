// Stand-in for react-native-screens' bottom sheet dialog: a Dialog whose theme can be set.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public SheetDialog(Context context) {
        super(context);
    }

    public void setTheme(int themeResId) {
        getContext().setTheme(themeResId);
    }
}
