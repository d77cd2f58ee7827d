package unnamed;

/** Raw description of a model item: a file path or a content source, plus id, name and description. */
public class ModelSource {
    public long id;
    public String name;
    public String description;
    public String path;
    public ContentSource source;
}
