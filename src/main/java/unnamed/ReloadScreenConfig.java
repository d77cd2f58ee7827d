/*
 * Immutable settings object. The constructor stores its five arguments unchanged and checks none
 * of them, so a null image source, resize mode or progress config is kept as given.
 */
package unnamed;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

/** How the reload screen looks: background, optional image and its fit, and the progress spinner. */
public class ReloadScreenConfig {
    /**
     * Packed ARGB int, the form android.graphics.Color constants such as Color.WHITE take.
     */
    public final int backgroundColor;
    public final ReloadScreenImageSource imageSource;
    public final ImageResizeMode resizeMode;
    public final boolean fillScreen;
    /**
     * ReloadScreenConfigFactory.createDefault passes one with a 48 dp size and Color.GRAY.
     */
    public final ProgressConfig progress;

    public ReloadScreenConfig(int backgroundColor, ReloadScreenImageSource imageSource, ImageResizeMode resizeMode, boolean fillScreen, ProgressConfig progress) {
        this.backgroundColor = backgroundColor;
        this.imageSource = imageSource;
        this.resizeMode = resizeMode;
        this.fillScreen = fillScreen;
        this.progress = progress;
    }
}
