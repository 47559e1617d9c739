package com.yzq.zxinglibrary.android;

// Stand-in for zxinglibrary's CaptureActivity (yuzhiqiang1993), not on Maven Central. The camera and
// the decoder are not rebuilt: the screen (built in code) has a text field where the code's text is
// typed in place of a scan, and a confirm button that returns it with RESULT_OK under the
// "codedContent" extra, as the library does. Back returns RESULT_CANCELED.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    public static final String CODED_CONTENT = "codedContent";

    /**
     * The "zxingConfig" extra is never read and no camera opens, whereas the library's screen
     * applies those options and decodes from the camera preview.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("输入二维码内容");
        root.addView(input);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra(CODED_CONTENT, input.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
