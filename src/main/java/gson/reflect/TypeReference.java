/*
 * Generic marker interface with one type parameter T and no members.
 */
package gson.reflect;

public interface TypeReference<T> {
}
