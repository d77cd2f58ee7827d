// Stand-in for Glide's Priority.
package unnamed;

public enum RequestPriorities {
    HIGH
}
