// Stand-in for the dispatcher of expo-image's onError view event: records the events it is given, since no JS receives them.
package unnamed;

import expo.modules.image.records.ImageErrorEvent;

import java.util.ArrayList;
import java.util.List;

public class ImageErrorEventSender implements ImageErrorListener {
    public final List<ImageErrorEvent> sent = new ArrayList<>();

    public void onError(ImageErrorEvent event) {
        sent.add(event);
    }
}
