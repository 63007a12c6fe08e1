/*
 * Shows a three-button dialog at the bottom of an activity and reports which button was pressed to
 * the listener given at construction. showDialog builds a new Dialog on every call and stores it
 * in the field, so closeDialog only reaches the most recently shown one. Each button first calls
 * its listener method and then dismisses its own dialog.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.pelvelor.wealth.workbench.android.R;

public class AgeChooseDialog {

    private Button btnUnder;
    private Button btnAtLeast;
    private Button btnMoreThan;
    private Dialog dialog;

    private AgeDialogOnClickListener onClickListener;

    public AgeChooseDialog(AgeDialogOnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * Inflates age_choose_dialog, sizes the window to full width and content height, and shows it
     * unless the activity is finishing. Only after that are the button handlers attached.
     */
    public void showDialog(Activity activity){
        WindowManager.LayoutParams wl = null;
        View view = activity.getLayoutInflater().inflate(R.layout.age_choose_dialog, null);
        btnUnder = view.findViewById(R.id.btn_under);
        btnAtLeast = view.findViewById(R.id.btn_at_least);
        btnMoreThan = view.findViewById(R.id.btn_more_than);

        dialog = new Dialog(activity);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        if (window != null)
            wl = window.getAttributes();
        // Place the dialog at the bottom of the screen
        wl.x = 0;
        // Setting y to the full display height pushes the window down as far as the window manager
        // allows, which puts it on the bottom edge.
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Full width, height fitted to content
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.onWindowAttributesChanged(wl);
        // Touching outside cancels the dialog
        dialog.setCanceledOnTouchOutside(true);
        // On a finishing activity the dialog is not shown, but the handlers below are still
        // attached.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }

        // A local copy keeps each button tied to its own dialog, even if a later showDialog call
        // replaces the dialog field.
        final Dialog shownDialog = dialog;
        btnUnder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it is notified first and the dialog closes
                // right after.
                onClickListener.onClickUnder();
                shownDialog.dismiss();
            }
        });

        btnAtLeast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClickAtLeast();
                shownDialog.dismiss();
            }
        });

        btnMoreThan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClickMoreThan();
                shownDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing when showDialog was never called or the last dialog is already hidden.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface AgeDialogOnClickListener {
        void onClickUnder();
        void onClickAtLeast();
        void onClickMoreThan();
    }
}
