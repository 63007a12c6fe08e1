/*
 * Shows a dialog saying the user has no wealth-management account yet, and offers three ways
 * forward: apply for one, take the online risk assessment, or phone a fixed service number. The
 * constructor only stores the context and callback. onCreate inflates the layout and then calls
 * init, which must come after setContentView or every findViewById returns null. Only the apply
 * action reports back to the caller, through OpenAccountListener.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;

public class DialogUtils extends AlertDialog {
    private Context context;
    private OpenAccountListener listener;

    /**
     * The listener may be null; the apply button then only closes the dialog.
     */
    public DialogUtils(Context context,OpenAccountListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_fragment);
        init();
    }

    private void init() {
        TextView content = findViewById(R.id.dialog_content);
        Button openAccount = findViewById(R.id.btn_open_account);
        Button riskAccessment = findViewById(R.id.btn_risk_assessment);
        Button telphone = findViewById(R.id.btn_telphone);

        // The layout is shared with dialogs that close through close_btn; this one closes through
        // close_image and shows its own three actions instead.
        findViewById(R.id.close_btn).setVisibility(View.GONE);
        openAccount.setVisibility(View.VISIBLE);
        riskAccessment.setVisibility(View.VISIBLE);
        telphone.setVisibility(View.VISIBLE);
        content.setText("对不起！您尚未开通理财账户。根据中国《投资者适当性管理办法》相关规定，经营机构向投资者推介理财产品或者提供服务时，应先了解投资者的基本信息、投资经验、财务状况、风险偏好等信息，确保投资者满足“合规投资者”之标准。您如有意向申请开通理财账户，请完成在线风险测评，并点击下方的“申请开通理财账户”提交预约申请，稍后我们的客服人员会与您联系，协助您完成后续身份认证流程。");

        openAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.openAccount();
                }
                dismiss();
            }
        });

        riskAccessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyRiskActivity.class);
                // Starting an activity from a context that is not an Activity, such as the
                // application context, throws unless this new-task flag is set.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dismiss();
            }
        });

        telphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "4001234567"));
                context.startActivity(intent);
                dismiss();
            }
        });

        findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel, unlike the dismiss used by the action buttons, also fires any cancel
                // listener set on the dialog.
                cancel();
            }
        });
    }

    public interface OpenAccountListener{
        void openAccount();
    }
}
