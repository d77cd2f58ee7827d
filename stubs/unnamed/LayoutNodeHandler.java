// Stand-in for a Compose layout node handler: handle(handler, input) hands the input to the handler.
package unnamed;

public interface LayoutNodeHandler {
    Object handleInput(LayoutInput input);

    static Object handle(LayoutNodeHandler handler, LayoutInput input) {
        return handler.handleInput(input);
    }
}
