// Stand-in for QMUI's message dialog builder, on the framework's AlertDialog: z sets the message,
// c adds an action (at most three: negative, positive, neutral), t shows the dialog.
package com.qmuiteam.qmui.widget.dialog.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final Context context;
    private final List<CharSequence> texts = new ArrayList<>();
    private final List<ActionListener> listeners = new ArrayList<>();
    private CharSequence message;

    public a(Context context) {
        this.context = context;
    }

    public a z(CharSequence message) {
        this.message = message;
        return this;
    }

    public a c(CharSequence text, ActionListener listener) {
        texts.add(text);
        listeners.add(listener);
        return this;
    }

    public AlertDialog t() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        for (int i = 0; i < texts.size(); i++) {
            int index = i;
            DialogInterface.OnClickListener click = (dialog, which) -> listeners.get(index).onClick(dialog, index);
            if (i == 0) {
                builder.setNegativeButton(texts.get(i), click);
            } else if (i == 1) {
                builder.setPositiveButton(texts.get(i), click);
            } else {
                builder.setNeutralButton(texts.get(i), click);
            }
        }
        return builder.show();
    }

    public interface ActionListener {
        void onClick(DialogInterface dialog, int index);
    }
}
