// Stand-in for the expo-ui view scope a TextField composes in: its function holder and its UI manager's
// default text style.
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;

public class ComposeContext {
    public ComposeFunctionHolder functionHolder;
    public UiManager uiManager;

    public static class UiManager {
        public StyleContext styleContext;
    }

    public static class StyleContext {
        public TextStyleMerged style;

        public TextStyleMerged defaultStyle() {
            return style;
        }
    }
}
