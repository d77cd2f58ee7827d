// Stand-in for the Compose PagerState, as the type the pager takes.
package unnamed;

public class RowState {
}
