/*
 * Loads a page given by the starting Intent into a WebView. The "url", "section" and "title"
 * extras supply the address, the page kind and the action-bar title. A ProgressDialog covers the
 * screen while the page loads. Once the page finishes, the chosen WebViewClient runs a script that
 * hides page elements by class name, then dismisses the dialog. The section extra picks the
 * script: "true" and "loan" hide the same six blocks, and any other value hides the second navbar.
 */
package zalvonia.android.homemortgage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class WebViewActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The extras are read without defaults. section is compared with equals below, so the
        // starting Intent has to supply it.
        final String url = getIntent().getStringExtra("url");
        final String section = getIntent().getStringExtra("section");
        String title = getIntent().getStringExtra("title");

        getSupportActionBar().setTitle(title);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // The dialog is dismissed in onPageFinished, or with the screen in onDestroy.
        progressDialog.show();

        // A light background with the dim amount at 1, which is full dimming, hides the page
        // underneath until loading ends.
        progressDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.background_light);
        progressDialog.getWindow().setDimAmount(1);

        final WebView webView = findViewById(R.id.webView);
        // Every branch enables JavaScript, because the hiding script is injected through a
        // javascript: URL.
        if (section.equals("true")) {
            webView.getSettings().setJavaScriptEnabled(true);
            WebViewClient webViewClient = new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    // Loading a javascript: URL runs the script inside the current page instead of
                    // navigating. Each statement takes element 0 of one class and sets its display
                    // to none. If a class is absent, that lookup throws and the remaining
                    // statements are skipped.
                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('mobile-header')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('boxed1')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('comment_list')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('vc_sidebar')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('sidebar-widget')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('main_table')[0].style.display=\"none\"; " +
                            "})()");
                    // onPageFinished can fire again for later navigations, and dismissing a dialog
                    // that is no longer showing does nothing.
                    progressDialog.dismiss();
                }
            };
            webView.setWebViewClient(webViewClient);
        } else if (section.equals("loan")) {
            webView.getSettings().setJavaScriptEnabled(true);
            WebViewClient webViewClient = new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('mobile-header')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('boxed1')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('comment_list')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('vc_sidebar')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('sidebar-widget')[0].style.display=\"none\"; " +
                            "document.getElementsByClassName('main_table')[0].style.display=\"none\"; " +
                            "})()");
                    progressDialog.dismiss();
                }
            };
            webView.setWebViewClient(webViewClient);
        } else {
            webView.getSettings().setJavaScriptEnabled(true);
            WebViewClient webViewClient = new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('navbar')[1].style.display=\"none\"; " +
                            "})()");
                    progressDialog.dismiss();
                }
            };
            webView.setWebViewClient(webViewClient);
        }


        // The client is set before loadUrl, so the first load already reports onPageFinished to
        // it.
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity goes away, so a dialog still showing does
        // not outlive its window.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the Up event as handled after going back.
        onBackPressed();
        return true;
    }
}
