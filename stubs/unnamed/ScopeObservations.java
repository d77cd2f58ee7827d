// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed, its token and read maps; records each read.
package unnamed;

public class ScopeObservations {
    public Object currentScope;
    public int currentToken;
    public ReadCountMap currentScopeReads;
    public final ScopeValueMap scopeToValues = new ScopeValueMap();

    public ScopeObservations(Object currentScope, int currentToken) {
        this.currentScope = currentScope;
        this.currentToken = currentToken;
    }

    /** Records that value was read in scope during the pass with this token. */
    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        reads.put(value, token);
    }
}
