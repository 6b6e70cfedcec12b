// Stand-in for QMUI's dialog, only its message dialog builder, on the framework's AlertDialog: addAction
// adds an action (at most three: negative, positive, neutral).
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog {
    public static class MessageDialogBuilder {
        private final Context context;
        private final List<CharSequence> texts = new ArrayList<>();
        private final List<ActionListener> listeners = new ArrayList<>();
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(CharSequence text, ActionListener listener) {
            texts.add(text);
            listeners.add(listener);
            return this;
        }

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
            for (int i = 0; i < texts.size(); i++) {
                int index = i;
                DialogInterface.OnClickListener click = (dialog, which) -> listeners.get(index).onClick(dialog, index);
                if (i == 0) {
                    builder.setNegativeButton(texts.get(i), click);
                } else if (i == 1) {
                    builder.setPositiveButton(texts.get(i), click);
                } else {
                    // A fourth or later action replaces the neutral button, unlike QMUI, which
                    // shows every added action.
                    builder.setNeutralButton(texts.get(i), click);
                }
            }
            return builder.show();
        }

        public interface ActionListener {
            void onClick(DialogInterface dialog, int index);
        }
    }
}
