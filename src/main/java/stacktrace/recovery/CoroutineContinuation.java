/*
 * Abstract class with no members, so tests create instances through anonymous subclasses.
 */
package stacktrace.recovery;

public abstract class CoroutineContinuation {
}
