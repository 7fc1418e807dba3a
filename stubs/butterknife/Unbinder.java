// Stand-in for ButterKnife's binding type.
package butterknife;

public interface Unbinder {
}
