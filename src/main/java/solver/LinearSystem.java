package solver;

/**
 * The system of rows that variables and rows are solved in. Rows pass it on when they substitute
 * a variable; it holds no state of its own that they read.
 */
public final class LinearSystem {
}
