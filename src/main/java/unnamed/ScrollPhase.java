/*
 * Enumerates five scroll phases and creates one static Registry, passing 5, when the class
 * initializes.
 */
package unnamed;

public enum ScrollPhase
{
    BEGIN_DRAG, 
    END_DRAG, 
    SCROLL, 
    MOMENTUM_BEGIN, 
    MOMENTUM_END;
    
    public static final Registry registry;
    
    ScrollPhase() {
    }
    
    static {
        registry = new Registry(5);
    }
}
