package unnamed;

/** A model item read from a file path. */
public class FileModelItem extends ModelItem {
    public final String path;

    public FileModelItem(long id, String name, String description, String path) {
        super(id, name, description);
        this.path = path;
    }
}
