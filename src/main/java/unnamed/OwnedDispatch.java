package unnamed;

/**
 * Only stores owner and adds no behavior of its own to SetUtils.
 */
public final class OwnedDispatch extends SetUtils {
    public final Owner owner;

    public OwnedDispatch(Owner owner) {
        this.owner = owner;
    }
}
