// Stand-in for QMUI's message dialog and its builder (three buttons at most).
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class b extends AlertDialog {
    b(Context context, int theme) {
        super(context, theme);
    }

    public static class a {
        private final Context context;
        private String title;
        private String message;
        private final List<String> texts = new ArrayList<>();
        private final List<com.qmuiteam.qmui.widget.dialog.c.b> listeners = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        public a v(String title) {
            this.title = title;
            return this;
        }

        public a C(String message) {
            this.message = message;
            return this;
        }

        public a b(int icon, String text, int prop, com.qmuiteam.qmui.widget.dialog.c.b listener) {
            texts.add(text);
            listeners.add(listener);
            return this;
        }

        public b g(int theme) {
            b dialog = new b(context, theme);
            dialog.setTitle(title);
            dialog.setMessage(message);
            for (int i = 0; i < texts.size(); i++) {
                int index = i;
                dialog.setButton(DialogInterface.BUTTON_POSITIVE - i, texts.get(i),
                        (d, which) -> listeners.get(index).a(dialog, index));
            }
            return dialog;
        }
    }
}
