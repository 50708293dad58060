/*
 * Names the edges or edge groups that a layout value can target.
 */
package unnamed;

/** The sides a layout value is set for; SwitchHolder.resolveLayoutBounds reads them by ordinal. */
public enum EdgeKind {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
