/*
 * Shows either the user agreement or the privacy page in a WebView, chosen by the "type" extra.
 * For any other value, including a missing extra, nothing is loaded and the page stays blank. The
 * back image closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnonix.huiyuan.R;

public class AgreementActivity extends AppCompatActivity {

    private WebView webView;
    private ImageView back;
    private final String AGREEMENT = "agreement";
    private final String PRIVACY = "privacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        back = findViewById(R.id.back);
        webView = findViewById(R.id.web_view);
        // Compared with the constant first, so a null extra selects neither page instead of
        // throwing.
        String type = getIntent().getStringExtra("type");
        if (AGREEMENT.equals(type)){
            webView.loadUrl("https://www.member-portal.example/ums-member/app/user_agreement");
        } else if(PRIVACY.equals(type)){
            webView.loadUrl("https://www.member-portal.example/ums-member/app/user_privacy");
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
