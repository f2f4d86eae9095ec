package P8;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the coroutines library's flow collector (kotlinx-coroutines is not in the build),
 * under the name the code calls it by: b(value, continuation) takes each value the flow emits.
 */
public interface f_2 {
    Object b(Object value, Continuation continuation);
}
