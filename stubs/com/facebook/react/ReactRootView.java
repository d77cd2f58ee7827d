// Stand-in for React Native's ReactRootView: the view the JS app named by its module name renders into; no JS runs, so it stays empty.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private final String jsModuleName;

    public ReactRootView(Context context, String jsModuleName) {
        super(context);
        this.jsModuleName = jsModuleName;
    }

    public String getJSModuleName() {
        return jsModuleName;
    }
}
