/*
 * A plain Activity with no presenter. It shows the server error text passed in the "serverErr"
 * extra and offers a restart button. Like the crash screen, it consumes every key-down event.
 */
package com.dalrarix.tangku.ui.exception;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;

public class ServerErrActivity extends Activity {
    Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_server_err);
        intent = getIntent();
        if (intent != null){
            TextView tv_content = (TextView) findViewById(R.id.tv_content);
            // Assumes the intent carries extras: getExtras() returns null when it has none. If the
            // key is missing, getString returns null.
            tv_content.setText(intent.getExtras().getString("serverErr"));
        }
    }

    /**
     * Only btn_restart has an action; clicks on any other view match no case and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_restart:
                App.reStartApp();
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
