package unnamed;

/** Controller of a running view animation. */
public interface AnimationController {
}
