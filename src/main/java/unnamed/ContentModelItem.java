package unnamed;

/** A model item read from a content source. */
public class ContentModelItem extends ModelItem {
    public final ContentSource source;

    public ContentModelItem(String name, String description, long id, ContentSource source) {
        super(id, name, description);
        this.source = source;
    }
}
