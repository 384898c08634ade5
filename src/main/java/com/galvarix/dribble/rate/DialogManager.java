/*
 * Builds the rate dialog from the rate_game_dialog layout with a transparent window background,
 * and wires its three buttons and cancel to PreferenceUtils. Rate opens this app's Google Play
 * page and sets the agree-to-show flag to false. No Thanks only sets that flag to false. Later and
 * cancelling both clear the stored preferences. The dialog is returned unshown, so the caller must
 * call show.
 */
package com.galvarix.dribble.rate;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.galvarix.dribble.R;

class DialogManager {
    private DialogManager() {}

    static Dialog create(final Activity mActivity, boolean isShowNeutralButton) {
        final Dialog mDialog = new Dialog(mActivity);
        // ColorDrawable(0) is fully transparent, leaving only the layout's own background visible
        // instead of the default dialog frame.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setContentView(R.layout.rate_game_dialog);

        Button btnRate = (Button) mDialog.findViewById(R.id.dialogRate);
        Button btnLater = (Button) mDialog.findViewById(R.id.dialogLater);
        Button btnNoThanks = (Button) mDialog.findViewById(R.id.dialogNotNow);


        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                String packageName = mActivity.getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, UriUtils.getGooglePlayUri(packageName));
                mActivity.startActivity(intent);
                PreferenceUtils.setAgreeShowDialog(mActivity, false);
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                PreferenceUtils.clearSharedPreferences(mActivity);
            }
        });


        btnNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                PreferenceUtils.setAgreeShowDialog(mActivity, false);
            }
        });

        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling, e.g. by back press, takes the same path as Later.
                PreferenceUtils.clearSharedPreferences(mActivity);
            }
        });


        return mDialog;
    }
}
