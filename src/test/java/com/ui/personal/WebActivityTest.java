/*
 * Checks the web screen. Reached from home's service entry, it loads the customer-service page
 * under the entry's title and hands tel: links to the dialler. When it is opened with only a url,
 * it takes its title from the page.
 */
package com.ui.personal;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;

import com.cyvolia.shanjiansong.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WebActivityTest extends PersonalTestCase {

    private static String toolbarTitle(WebActivity web) {
        return web.tv_title.getText().toString();
    }

    @Test
    public void showsPageWithTitleAndDialsTelLinks() {
        click(home(), R.id.tv_service);
        WebActivity web = follow(WebActivity.class);
        WebView view = web.mViewBinding.webview;
        ShadowWebView shadow = shadowOf(view);
        assertEquals("http://user.delivery.example/customerservice.html", shadow.getLastLoadedUrl());
        assertEquals("联系客服", toolbarTitle(web));
        // Setting the title again with a colour resource id must show plain white, so the colour
        // argument is resolved as a resource rather than used as a colour value.
        web.setToolTitle("联系客服", R.color.colorWhite, 20);
        assertEquals(Color.WHITE, web.tv_title.getCurrentTextColor());

        // A tel: link is not loaded in place: the screen starts an ACTION_VIEW intent carrying the
        // same tel: URI.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "tel:4001234567");
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // This intent carries no title extra, so the toolbar's text can only come from the title
        // the page reports to the chrome client.
        Intent untitled = new Intent(web, WebActivity.class).putExtra("url", "http://user.delivery.example/help.html");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, untitled).setup().get();
        shadowOf(page.mViewBinding.webview).getWebChromeClient().onReceivedTitle(page.mViewBinding.webview, "帮助中心");
        assertEquals("帮助中心", toolbarTitle(page));
    }
}
