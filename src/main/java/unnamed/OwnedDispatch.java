package unnamed;

/**
 * Only stores owner and adds no behavior of its own to ObjectUtils.
 */
public final class OwnedDispatch extends ObjectUtils {
    public final Owner owner;

    public OwnedDispatch(Owner owner) {
        this.owner = owner;
    }
}
