package unnamed;

/**
 * A Kotlin type, by its classifier.
 */
public final class KotlinTypeRef {
    public final Object classifier;

    public KotlinTypeRef(Object classifier) {
        this.classifier = classifier;
    }
}
