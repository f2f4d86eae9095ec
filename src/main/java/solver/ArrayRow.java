package solver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of the system: variable = constantValue + sum(coefficient * term). Each term variable
 * keeps this row in its own row list.
 */
public final class ArrayRow {
    public SolverVariable variable;
    public float constantValue;
    public final Map<SolverVariable, Float> variables = new LinkedHashMap<>();

    public void add(SolverVariable term, float coefficient) {
        Float old = this.variables.get(term);
        float sum = (old == null ? 0f : old) + coefficient;
        if (sum == 0f) {
            this.variables.remove(term);
            term.removeRow(this);
        } else {
            this.variables.put(term, sum);
            term.addRow(this);
        }
    }

    /** Replaces a term whose variable got its final value by that value. */
    public void updateFromFinalVariable(LinearSystem system, SolverVariable term, boolean removeFromDefinition) {
        Float coefficient = this.variables.remove(term);
        if (coefficient != null) {
            this.constantValue += coefficient * term.value;
            if (removeFromDefinition) {
                term.removeRow(this);
            }
        }
    }

    /** Replaces the term of the definition's variable by the definition's own terms. */
    public void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        Float coefficient = this.variables.remove(definition.variable);
        if (coefficient == null) {
            return;
        }
        if (removeFromDefinition) {
            definition.variable.removeRow(this);
        }
        this.constantValue += coefficient * definition.constantValue;
        for (Map.Entry<SolverVariable, Float> term : definition.variables.entrySet()) {
            add(term.getKey(), coefficient * term.getValue());
        }
    }
}
