/*
 * Routes log calls to one pluggable handler kept in a static field, and drops every call while
 * that field is null. Each static method passes its tag, message and varargs unchanged to the
 * matching handler method, so callers need no null checks.
 */
package app.ui.resources;

public class Logger {

  /**
   * Null until assigned; assigning it redirects all later calls.
   */
  public static LogHandler handler;

  public static void logError(final String s, final String s2, final Object... array) {
    // Reading the field once into a local means a handler cleared by another thread between the
    // check and the call cannot cause a NullPointerException.
    final LogHandler current = handler;
    if (current != null) {
      current.e(s, s2, array);
    }
  }

  public static void logException(final String s, final Throwable t, final String s2,
      final Object... array) {
    final LogHandler current = handler;
    if (current != null) {
      current.printErrStackTrace(s, t, s2, array);
    }
  }

  public static void logDebug(final String s, final String s2, final Object... array) {
    final LogHandler current = handler;
    if (current != null) {
      current.d(s, s2, array);
    }
  }

  public static void logWarning(final String s, final String s2, final Object... array) {
    final LogHandler current = handler;
    if (current != null) {
      current.w(s, s2, array);
    }
  }

  public interface LogHandler {

    void d(String tag, String tmp, Object... argText);

    void e(String tag, String tmp, Object... argText);

    void printErrStackTrace(String tag, Throwable tr, String tmp, Object... argText);

    void w(String tag, String tmp, Object... argText);
  }
}
