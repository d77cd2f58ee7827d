package unnamed;

/** A flow of actions that effects collect (type only). */
public class ActionFlow {
}
