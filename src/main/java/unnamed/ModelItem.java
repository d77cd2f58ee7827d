package unnamed;

/** A model item, backed by a file or by a content source. */
public abstract class ModelItem {
    public final long id;
    public final String name;
    public final String description;

    protected ModelItem(long id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
