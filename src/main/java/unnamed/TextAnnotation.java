package unnamed;

/** Marker of the annotations attached to a span of annotated text. */
public interface TextAnnotation {
}
