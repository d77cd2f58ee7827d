package unnamed;

/** Gradient brush of a mask's start or end. */
public interface GradientBrush {
}
