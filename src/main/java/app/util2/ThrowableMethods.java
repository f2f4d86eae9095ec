/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and keeps
 * it in a static field. Callers can invoke it through Method.invoke when it is present and test
 * for null when it is not. The search scans Throwable's public methods for that name with exactly
 * one Throwable parameter.
 */
package app.util2;

import util.Checks;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
  // Throwable.addSuppressed(Throwable), or null when the runtime does not provide it
  public static final java.lang.reflect.Method addSuppressedMethod;

  static {
    Method[] methods = Throwable.class.getMethods();
    int count = methods.length;
    int index = 0;

    Method found;
    while (true) {
      // found is reset on each pass, so running past the end leaves it null instead of holding the
      // last method checked.
      found = null;
      if (index >= count) {
        break;
      }

      found = methods[index];
      if (Checks.areEqual(found.getName(), "addSuppressed")) {
        Class[] parameterTypes = found.getParameterTypes();
        Class parameterType = null;
        // A method with any other parameter count gets a null type, which never equals
        // Throwable.class.
        if (parameterTypes.length == 1) {
          parameterType = parameterTypes[0];
        }

        if (Checks.areEqual(parameterType, Throwable.class)) {
          break;
        }
      }

      ++index;
    }

    addSuppressedMethod = found;
    count = methods.length;

    for(index = 0; index < count; ++index) {
      if (Checks.areEqual(methods[index].getName(), "getSuppressed")) {
        break;
      }
    }

  }
}
