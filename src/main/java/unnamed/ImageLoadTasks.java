package unnamed;

/** The image view's loads that start together (type only). */
public class ImageLoadTasks {
}
