package unnamed;

/** Observer told when it is attached, detached and disposed. */
public interface DisposableObserver {
    void dispose();

    void onAttach();

    void onDetach();
}
