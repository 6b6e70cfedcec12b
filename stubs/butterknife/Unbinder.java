// Stand-in for ButterKnife's Unbinder: the type of a _ViewBinding, which unbind clears.
package butterknife;

public interface Unbinder {
    void unbind();
}
