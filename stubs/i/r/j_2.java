// Stand-in for the Kotlin runtime's mutableListOf.
package i.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
    @SafeVarargs
    public static <T> List<T> c(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
