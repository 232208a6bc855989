package com.api.disastercontrol;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The run command, not a test: Robolectric plays the phone, starts MainActivity with -Dvalue and
 * prints the article it shows. `mvn -q test -Dtest=Launch -Dvalue=flood`
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("value", System.getProperty("value"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.txt_content)).getText());
    }
}
