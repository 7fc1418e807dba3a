// Stand-in for the Kotlin runtime's pair.
package i;

public final class i_2<A, B> {
    public final A first;
    public final B second;

    public i_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
