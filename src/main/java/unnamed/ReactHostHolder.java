package unnamed;

/** A React host the app's procedures restart; the React host implements it. */
public interface ReactHostHolder {
}
