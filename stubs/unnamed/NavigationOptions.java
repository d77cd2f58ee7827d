// Stand-in for the router's navigation options: their JSON form.
package unnamed;

import org.json.JSONObject;

public class NavigationOptions {
    private final JSONObject json;

    public NavigationOptions(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}
