/*
 * Base for the app's screens. onCreate inflates the subclass layout, binds annotated views with
 * ButterKnife, wires an optional shared toolbar and then calls the subclass initViews hook.
 * Because initViews runs last, bound fields and the toolbar reference are ready inside it. The
 * navigateTo helpers start another activity, optionally carrying one Serializable extra and an
 * is_reserve flag.
 */
package com.jaltetec.machine.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.log.Logger;
import com.fancy.machine.R;
import com.jaltetec.machine.app.base.RequestTag;

import java.io.Serializable;

public abstract  class BaseActivity extends Activity implements RequestTag {
    LinearLayout toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initToolbar();
    }

    protected abstract int getLayoutId();

    private void initToolbar(){
        // Layouts without a toolbar_root view leave toolbar null, and setToolbarTitle then does
        // nothing.
        toolbar = findViewById(R.id.toolbar_root);
        if(toolbar!=null){
            toolbar.findViewById(R.id.toolbar_back).setOnClickListener(new BackClickListener(this));
            toolbar.findViewById(R.id.toolbar_homeback).setOnClickListener(new HomeClickListener(this));
        }else{
            Logger.log("toolbar_root","===toolbar_root===");
        }
        // initViews is reached on both branches, so screens without a toolbar still initialise.
        initViews();
    }

    protected abstract  void initViews();


    public void navigateTo(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void navigateTo(Class<?> clazz, String key, Serializable value) {
        startActivity(new Intent(this, clazz).putExtra(
                key, value));
    }

    /**
     * Adds a boolean extra under the fixed key is_reserve next to the given key/value pair.
     */
    public void navigateTo(Class<?> clazz, String key, Serializable value,boolean is_reserve) {
        startActivity(new Intent(this, clazz).putExtra(
                key, value).putExtra("is_reserve",is_reserve));
    }

    public void setToolbarTitle(String title){
        if(toolbar!=null){
            ((TextView)toolbar.findViewById(R.id.toolbar_title)).setText(title);
        }
    }

}
