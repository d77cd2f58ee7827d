package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/** A classification of the selected text: the range and text it was made for, with action icons. */
public final class ClassificationResult {
    public final long range;
    public final CharSequence text;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(long range, CharSequence text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
