package unnamed;

/** Observer told when it is disposed, and when it is attached and detached (nothing by default). */
public interface DisposableObserver {
    void dispose();

    default void onAttach() {
    }

    default void onDetach() {
    }
}
