// Stand-in for the Kotlin runtime's pair builder (to).
package i;

public final class m {
    public static <A, B> i_2<A, B> a(A first, B second) {
        return new i_2<>(first, second);
    }
}
