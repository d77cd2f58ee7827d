package unnamed;

/** The name of a class member as reflection describes it (type only: no member of it is used). */
public interface MemberName {
}
