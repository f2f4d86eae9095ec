/*
 * Tracks one variable of a linear system: its solved value, its id and row index, and the
 * ArrayRows that reference it. Rows register through addRow and removeRow. setFinalValue and
 * replaceInRows push a change to every registered row through LinearSystem and then forget them
 * all, and reset returns the object to a blank state for reuse.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean marked;
    public float value;
    public int id = -1;
    public int rowIndex = -1;
    public int level = 0;
    public boolean isFinal = false;
    public final float[] weights = new float[9];
    public final float[] goalWeights = new float[9];
    // Rows that currently reference this variable.
    public ArrayRow[] rows = new ArrayRow[16];
    public int rowCount = 0;
    public int usageCount = 0;
    public int initialType;

    public SolverVariable(int i2) {
        this.initialType = i2;
    }

    public final void addRow(ArrayRow row) {
        // A row already present is ignored, so each row appears at most once; a 17th distinct row
        // doubles the array from 16 to 32 slots.
        for (int i2 = 0; i2 < this.rowCount; i2++) {
            if (this.rows[i2] == row) {
                return;
            }
        }
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.rowCount] = row;
        this.rowCount++;
    }

    public final void removeRow(ArrayRow row) {
        int count = this.rowCount;
        // The remaining rows keep their order; a row that is absent leaves the list unchanged.
        for (int i2 = 0; i2 < count; i2++) {
            if (this.rows[i2] == row) {
                // Shift the remaining rows one slot to the left.
                for (; i2 < count - 1; i2++) {
                    this.rows[i2] = this.rows[i2 + 1];
                }
                this.rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.initialType = 5;
        this.level = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.value = 0.0f;
        this.isFinal = false;
        int count = this.rowCount;
        for (int i2 = 0; i2 < count; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.marked = false;
        Arrays.fill(this.goalWeights, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Sorts by ascending id through subtraction; ids 3 and 7 give -4.
        return this.id - ((SolverVariable) obj).id;
    }

    public final void setFinalValue(LinearSystem system, float value) {
        this.value = value;
        this.isFinal = true;
        int count = this.rowCount;
        this.rowIndex = -1;
        // Every row is told about the final value before the list is cleared, since rowCount is
        // zeroed right after.
        for (int i2 = 0; i2 < count; i2++) {
            this.rows[i2].updateFromFinalVariable(system, this, false);
        }
        this.rowCount = 0;
    }

    public final void replaceInRows(LinearSystem system, ArrayRow row) {
        int count = this.rowCount;
        for (int i2 = 0; i2 < count; i2++) {
            this.rows[i2].updateFromRow(system, row, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
