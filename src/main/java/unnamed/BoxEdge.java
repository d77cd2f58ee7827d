package unnamed;

/** The edges a box's border or inset can be set for, physical, logical and grouped. */
public enum BoxEdge {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
