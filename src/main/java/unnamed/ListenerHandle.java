package unnamed;

/**
 * Keeps a node's own entry in a listener registry's collection for as long as the node is
 * attached.
 */
public final class ListenerHandle extends DetachableNode {

    public ListenerRegistry registry;

    public ListenerHandle(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ListenerRegistry listenerRegistry = this.registry;
        if (listenerRegistry != null) {
            listenerRegistry.listeners.remove(this);
        }
        if (listenerRegistry != null) {
            listenerRegistry.listeners.add(this);
        }
        this.registry = listenerRegistry;
    }

    @Override
    public final void onDetach() {
        ListenerRegistry listenerRegistry = this.registry;
        if (listenerRegistry != null) {
            listenerRegistry.listeners.remove(this);
        }
    }
}
