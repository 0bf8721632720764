package com.brivodex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.adapter.FAQExpandableAdapter;

import java.util.ArrayList;

/**
 * The questions users ask, each header opening to its answer.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ((Toolbar) findViewById(R.id.help_toolbar)).setNavigationOnClickListener(new HelpBackClickListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_faq);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FAQExpandableAdapter(new ArrayList<FAQExpandableAdapter.Item>(), this));
    }
}
