// Stand-in for the app's handler deciding whether it takes a navigation.
package unnamed;

import org.json.JSONObject;

public interface NavigationDelegate {
    boolean shouldHandle(Href href, Href originalHref, JSONObject options);
}
