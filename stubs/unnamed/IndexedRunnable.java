// Stand-in for the host's merged task lambdas: records which one (index) and what it was given; running it does nothing here.
package unnamed;

public class IndexedRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
