package unnamed;

/** Where classified text comes from. */
public enum TextSource {
    EditableText
}
