// Stand-in for QMUI's message dialog and its builder (three buttons at most).
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class b extends AlertDialog {
    b(Context context, int theme) {
        super(context, theme);
    }

    public static class a {
        private final Context context;
        private final List<Consumer<b>> steps = new ArrayList<>();
        private int buttons;

        public a(Context context) {
            this.context = context;
        }

        public a v(String title) {
            steps.add(dialog -> dialog.setTitle(title));
            return this;
        }

        public a C(String message) {
            steps.add(dialog -> dialog.setMessage(message));
            return this;
        }

        public a b(int icon, String text, int prop, com.qmuiteam.qmui.widget.dialog.c.b listener) {
            int index = buttons++;
            steps.add(dialog -> dialog.setButton(BUTTON_POSITIVE - index, text, (shown, which) -> listener.a(dialog, index)));
            return this;
        }

        public b g(int theme) {
            b dialog = new b(context, theme);
            steps.forEach(step -> step.accept(dialog));
            return dialog;
        }
    }
}
