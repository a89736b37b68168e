/*
 * Builds a fixed two-item list in code and shows it as the whole screen through a RecyclerView
 * backed by MyAdapter, with no layout file.
 */
package com.pelremex.rationcard1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The launcher: lists the items through MyAdapter, in the order of R.array.proceed.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LisItem> arrayList = new ArrayList<>();
        arrayList.add(new LisItem(R.drawable.apply, "Apply", "https://example.com/apply"));
        arrayList.add(new LisItem(R.drawable.status, "Application status", "https://example.com/status"));
        RecyclerView recyclerView = new RecyclerView(this);
        // A RecyclerView without a layout manager lays out no rows; LinearLayoutManager stacks
        // them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(this, arrayList));
        // The RecyclerView becomes the content frame's first child, which AppTest's list helper
        // relies on.
        setContentView(recyclerView);
    }
}
