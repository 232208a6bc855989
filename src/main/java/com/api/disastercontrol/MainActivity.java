package com.api.disastercontrol;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.api.disastercontrol.Utilities.Accessibility;

/**
 * The launcher: sets up the database and shows KnowTheDisaster for the intent's "value" extra,
 * or for "earthquake" when the intent has none.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Accessibility.getDbConnect(this).create_table();

        if (savedInstanceState == null) {
            String value = getIntent().getStringExtra("value");
            Bundle arguments = new Bundle();
            arguments.putString("value", value == null ? "earthquake" : value);
            KnowTheDisaster fragment = new KnowTheDisaster();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
