package unnamed;

import android.content.Context;

/**
 * Text classification state of one text field: the classifier provider, context, text source and
 * locales it classifies with, the last result, and whether a result is pending for the menu.
 */
public final class TextClassifierState {
    public final ClassifierProvider provider;
    public final Context context;
    public final TextSource source;
    public final LocaleSet locales;
    /** Key of the menu items this state adds. */
    public final Object key = new Object();
    public final PendingFlag pendingFlag = new PendingFlag();
    public final MutableValueState lastResult = ReloadScreenConfigFactory.createState(null);

    public TextClassifierState(ClassifierProvider provider, Context context, TextSource source, LocaleSet locales) {
        this.provider = provider;
        this.context = context;
        this.source = source;
        this.locales = locales;
    }
}
