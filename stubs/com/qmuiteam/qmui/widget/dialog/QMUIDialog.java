// Stand-in for QMUI's message dialog and its builder.
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class QMUIDialog extends AlertDialog {
    QMUIDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class MessageDialogBuilder {
        private final Context context;
        private final List<Consumer<QMUIDialog>> steps = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            steps.add(dialog -> dialog.setTitle(title));
            return this;
        }

        public MessageDialogBuilder setMessage(String message) {
            steps.add(dialog -> dialog.setMessage(message));
            return this;
        }

        public MessageDialogBuilder addAction(int icon, String text, int prop, QMUIDialogAction.ActionListener listener) {
            // Ignores icon and prop; every action takes the one positive button, index 0, while
            // QMUI keeps each action with its index.
            steps.add(dialog -> dialog.setButton(BUTTON_POSITIVE, text, (shown, which) -> listener.onClick(dialog, 0)));
            return this;
        }

        public QMUIDialog create(int theme) {
            QMUIDialog dialog = new QMUIDialog(context, theme);
            steps.forEach(step -> step.accept(dialog));
            return dialog;
        }
    }
}
