/*
 * A full-screen dimming prompt with a title, a message, a confirm button and a cancel image,
 * inflated against an anchor view that must be a ViewGroup. Callers set the texts and an optional
 * PromptListener, then call toggle to show it centred on the anchor; touches outside it do not
 * close it. Confirm calls onConfirm, and every dismissal, whether from confirm, cancel or a second
 * toggle, restores the dim and then calls onDismiss.
 */
package com.jaltetec.machine.app.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fancy.machine.R;

public class PromptPopup extends DimPopupWindow {
    View contentView;
    Button confirmButton;
    ImageView cancelView;
    TextView titleView;
    TextView messageView;

    PromptListener listener;
    View anchorView;

    public PromptPopup(Activity activity, View anchorView) {
        super(activity);
        this.anchorView = anchorView;

        this.contentView = LayoutInflater.from(activity).inflate(R.layout.popuwindow_prompt_text, (ViewGroup) anchorView, false);

        this.confirmButton = this.contentView.findViewById(R.id.confirm);
        this.titleView = this.contentView.findViewById(R.id.title);
        this.messageView = this.contentView.findViewById(R.id.content);
        this.cancelView = this.contentView.findViewById(R.id.cancel);
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        this.cancelView.setOnClickListener(new CancelClickListener(this));

        this.setup();
    }

    private void setup() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(false);
        this.setContentView(contentView);
    }

    @Override
    public void toggle() {
        // Captured before super.toggle, because a visible popup is dismissed inside that call and
        // must not be shown again here.
        boolean showing = this.isShowing();
        super.toggle();
        if (!showing) {
            this.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }

    public void setListener(PromptListener listener) {
        this.listener = listener;
    }


    //设置标题
    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    //设置内容
    public void setMessage(String message) {
        this.messageView.setText(message);

    }

    @Override
    public void dismiss() {
        // super runs first, so the window is closed and undimmed before the listener's onDismiss
        // runs.
        super.dismiss();

        if (listener != null) {
            listener.onDismiss();
        }
    }
}
