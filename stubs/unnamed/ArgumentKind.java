// Stand-in for Expo's argument converter kinds.
package unnamed;

public enum ArgumentKind {
    STRING, COMPOSE_FUNCTION, ANY
}
