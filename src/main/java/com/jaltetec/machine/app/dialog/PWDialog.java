/*
 * A cancelable password-entry dialog using the R.style.dialog theme: after binding its edit text
 * and button, it widens its window to 80% of the screen width and routes button clicks to a
 * listener supplied by the caller, who reads the input through the public pwEt field.
 */
package com.jaltetec.machine.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fancy.machine.R;

public class PWDialog extends Dialog {

    Activity activity;

    @Bind(R.id.send_pw_btn)
    Button sendPwBtn;

    @Bind(R.id.pw_et)
    public  EditText pwEt;
    private View.OnClickListener clickListener;

    public PWDialog(Activity activity,View.OnClickListener clickListener) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_input_pw);
        ButterKnife.bind(this);

        Window window = getWindow();

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = window.getAttributes();


        // Only the width changes; a 1080-pixel-wide display gives 864 pixels, with the cast
        // dropping any fraction.
        layoutParams.width = (int) (display.getWidth() * 0.8);

        window.setAttributes(layoutParams);

        sendPwBtn.setOnClickListener(clickListener);

        this.setCancelable(true);
    }

}
