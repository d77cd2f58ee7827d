package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Context-menu item running one action of a classification; index -1 is its primary action. */
public final class ClassificationModifier {
    public final Object key;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassificationModifier(Object key, TextClassification classification, int index, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
