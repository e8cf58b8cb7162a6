/*
 * Wraps each subclass screen inside base_activity. onCreate installs that frame, finds the header
 * views, runs onActivityCreate, initView and initData in that order, and then wires the search and
 * back buttons. The setContentView overrides put subclass layouts into the panel_content frame
 * instead of the window. They therefore work only after super.onCreate has set mContentLayout.
 */
package com.pririto.accumulatewealth.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.search.SearchActivity;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity {
    private FrameLayout mContentLayout;
    private ImageView back,search;
    private TextView title,right_title;
    protected Context mCxt;

    @Override
    public void setContentView(View view) {
        // Clears the panel first, so a repeated call swaps the content instead of stacking it.
        mContentLayout.removeAllViews();
        mContentLayout.addView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        mContentLayout.removeAllViews();
        getLayoutInflater().inflate(layoutResID, mContentLayout, true);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Unlike the other two overloads this one does not clear the panel, so the view is added
        // next to any existing content.
        mContentLayout.addView(view, params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through the delegate because the overridden setContentView would try to add
        // base_activity into a panel that does not exist yet.
        getDelegate().setContentView(R.layout.base_activity);
        mCxt = this;
        mContentLayout = findViewById(R.id.panel_content);
        back = findViewById(R.id.back);
        search=findViewById(R.id.search);
        title = findViewById(R.id.title);
        right_title = findViewById(R.id.right_title);
        // The subclass hooks run after the header views are found, so setTitle and the visibility
        // helpers can be used inside them.
        onActivityCreate(savedInstanceState);
        initView();
        initData();

        search.setOnClickListener(v -> {
            SearchActivity.Companion.start(this);
        });
        back.setOnClickListener(v -> { finish();
        });
    }


    public abstract void onActivityCreate(Bundle savedInstanceState);
    public abstract void initView();
    public abstract void initData();

    public void setTitle(String titleText){
        title.setText(titleText);
    }

    /**
     * Hides the search icon and shows the right-side title text in its place.
     */
    public void setrightInvisibilte(){
            search.setVisibility(View.GONE);
            right_title.setVisibility(View.VISIBLE);
    }

    public void setBackInvisibilte(){
        back.setVisibility(View.GONE);

    }


}
