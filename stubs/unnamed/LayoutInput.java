// Stand-in for the input a Compose layout node handler is given.
package unnamed;

public class LayoutInput {
}
