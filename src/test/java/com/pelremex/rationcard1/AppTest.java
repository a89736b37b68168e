/*
 * Runs the screens under Robolectric and checks the path from the main list to TextProceed and on
 * to Web. The tests share NAME and URL, which match the second row built in MainActivity. That
 * lets a tap on row 1 be checked against the same constants that start() puts into the intents for
 * TextProceed and Web. list() takes the RecyclerView out of the content frame, so it depends on
 * MainActivity setting that view as its content.
 */
package com.pelremex.rationcard1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String NAME = "Application status", URL = "https://example.com/status";

    static <T extends Activity> T start(Class<T> type) {
        // The extra keys "url" and "TITLE" are the ones Web reads in onCreate. setup() runs
        // create, start and resume, so the views exist before any assertion.
        Intent intent = new Intent().putExtra("url", URL).putExtra("TITLE", NAME);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView list(Activity main) {
        return (RecyclerView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsARowPerItemWithImageAndName() {
        RecyclerView list = list(Robolectric.setupActivity(MainActivity.class));
        // getChildCount counts only laid-out rows, so this expects both items to be on screen
        // after setup.
        assertEquals(2, list.getChildCount());
        MyAdapter.MyViewHolder row = (MyAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(NAME, row.textView.getText().toString());
        assertEquals(R.drawable.status, shadowOf(row.image.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tapOpensTextProceedWithThatRowsItem() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        list(main).getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TextProceed.class, shadowOf(intent).getIntentClass());
        assertEquals(URL, intent.getStringExtra("url"));
        TextProceed screen = Robolectric.buildActivity(TextProceed.class, intent).setup().get();
        assertEquals(NAME, screen.textView.getText().toString());
        // Index 1 of R.array.proceed is expected for the second row, which ties the array's order
        // to the order of the items.
        assertEquals(main.getResources().getStringArray(R.array.proceed)[1], screen.textView1.getText().toString());
        assertEquals("", screen.toolbar.getTitle().toString());
    }

    @Test
    public void proceedOpensWebAndFinishes() {
        TextProceed screen = start(TextProceed.class);
        screen.findViewById(R.id.pro).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Web.class, shadowOf(intent).getIntentClass());
        assertEquals(URL, intent.getStringExtra("url"));
        assertEquals(NAME, intent.getStringExtra("TITLE"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upFinishesTextProceed() {
        TextProceed screen = start(TextProceed.class);
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webLoadsTheUrlInsideUnderTheTitle() {
        Web web = start(Web.class);
        assertEquals(URL, shadowOf(web.webView).getLastLoadedUrl());
        // False means the WebViewClient lets the WebView load the link itself instead of handing
        // it to another app.
        assertFalse(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, URL));
        assertEquals(NAME, web.getTitle().toString());
    }
}
