package unnamed;

/** A class as reflection describes it (type only: no member of it is used). */
public interface ClassModel {
}
