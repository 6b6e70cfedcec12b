// Stand-in for ButterKnife's Unbinder: the type of a _ViewBinding.
package butterknife;

public interface Unbinder {
}
