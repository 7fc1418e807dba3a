// Stand-in for the Kotlin runtime's marker type of a default constructor.
package i.x.d;

public final class g_2 {
}
