/*
 * Adds to BaseCollector one method mapping a scope and a Function2 block to a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemCollector extends BaseCollector {

    List collector(Object scope, Function2 block);
}
