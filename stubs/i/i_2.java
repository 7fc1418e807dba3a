// Stand-in for the Kotlin runtime's pair.
package i;

public record i_2<A, B>(A first, B second) {
}
