package R0;

import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for the work library's listener of constraint changes (newer than the work-runtime in
 * the build): b(spec, state) is told each new constraints state of a work spec.
 */
public interface e_2 {
    void b(WorkSpec spec, c_2 state);
}
