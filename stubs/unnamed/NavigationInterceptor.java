// Stand-in for the router's navigation interceptor: its delegate and the href it was opened with.
package unnamed;

public class NavigationInterceptor {
    public final NavigationDelegate delegate;
    private final Href originalHref;

    public NavigationInterceptor(NavigationDelegate delegate, Href originalHref) {
        this.delegate = delegate;
        this.originalHref = originalHref;
    }

    public Href getOriginalHref() {
        return originalHref;
    }
}
