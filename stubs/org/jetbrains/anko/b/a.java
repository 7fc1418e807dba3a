// Stand-in for Anko's startActivity helper.
package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import i.i_2;

import java.io.Serializable;

public final class a {
    public static void c(Context context, Class<?> activity, i_2<String, ?>[] extras) {
        Intent intent = new Intent(context, activity);
        for (i_2<String, ?> extra : extras) {
            intent.putExtra(extra.first(), (Serializable) extra.second());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
