// Stand-in for Anko's startActivity helper.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

public final class AnkoInternals {
    public static void internalStartActivity(Context context, Class<?> activity, Pair<String, ?>[] extras) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> extra : extras) {
            // Casts every value to Serializable; Anko instead picks the putExtra overload by the
            // value's type.
            intent.putExtra(extra.getFirst(), (Serializable) extra.getSecond());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
