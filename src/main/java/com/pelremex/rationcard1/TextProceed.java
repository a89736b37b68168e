/*
 * Shows an intermediate screen for a chosen item. It reads the title, url and proceed text extras
 * sent by the adapter, then shows the text in the body and the title in a custom toolbar. Pressing
 * the proceed button starts Web with the same url and title and closes this screen. The toolbar's
 * Up button behaves like Back.
 */
package com.pelremex.rationcard1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TextProceed extends AppCompatActivity{
    Intent intent;
    String title, link, textviewtext;
    TextView textView, textView1;
    Toolbar toolbar;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_proceed);
//getting string(title) passed by the adapter to display in textview toolbar
        title = getIntent().getStringExtra("TITLE");
        link = getIntent().getStringExtra("url");
        // A missing extra yields null, and TextView shows null as empty text.
        textviewtext= getIntent().getStringExtra("PROCEED_TEXT");
        textView1= findViewById(R.id.tv1);
        textView1.setText(textviewtext);
        toolbar = findViewById(R.id.toolbar1);
        // Clears the default title, so only the texttool TextView displays the item name.
        toolbar.setTitle("");
        // This call has to come before getSupportActionBar below, so that the Up settings apply to
        // this toolbar.
        setSupportActionBar(toolbar);
        //up button, handled in onOptionsItemSelected(MenuItem item)
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        textView = findViewById(R.id.texttool);
        textView.setText(title);
        Button proceed =findViewById(R.id.pro);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are forwarded unchanged, so Web receives exactly what the adapter
                // sent here.
                intent = new Intent(TextProceed.this,Web.class);
                intent.putExtra("url",link);
                intent.putExtra("TITLE",title);
                startActivity(intent);
                // Removes this screen from the back stack, so Back from Web returns to whatever
                // launched this screen.
                finish();
            }
        });
    }
    //for back button working
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
// Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Other menu items are left to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
