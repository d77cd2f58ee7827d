package unnamed;

/** Told when an index is selected and released. */
public interface IndexListener {
    void onIndexSelected(int index);

    void onIndexReleased(int index);
}
