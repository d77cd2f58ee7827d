// Stand-in for PageSize.Fill, the default page size.
package unnamed;

public final class SizeDefaults {
    public static final SizeSpec DEFAULT = new SizeSpec() {
    };
}
