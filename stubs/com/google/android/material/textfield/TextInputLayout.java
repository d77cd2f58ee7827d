// Stand-in for Material's TextInputLayout: only its edit text, obfuscated as field G.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText G;

    public TextInputLayout(Context context) {
        super(context);
    }
}
