/*
 * Launches MainActivity with a chosen "value" extra and reads the txt_content view that the shown
 * fragment fills. The cases cover a value in a different letter case from the article key, an
 * unknown value, no value (which falls back to earthquake) and the tables that onCreate makes.
 */
package com.api.disastercontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.api.disastercontrol.Utilities.Accessibility;
import com.api.disastercontrol.Utilities.DBConnect;
import com.api.disastercontrol.Utilities.DbFields;
import com.api.disastercontrol.Utilities.FreshDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Without the reset, create_table could run on a database left over from an earlier test,
        // and startCreatesTheTables would prove nothing.
        FreshDb.reset();
    }

    private static MainActivity start(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("value", value);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String article(MainActivity activity) {
        // Trimmed so that whitespace around the article doesn't upset the startsWith and equals
        // checks.
        return ((TextView) activity.findViewById(R.id.txt_content)).getText().toString().trim();
    }

    @Test
    public void showsTheArticleForTheValueInAnyCase() {
        String text = article(start("Flood"));
        assertTrue(text, text.startsWith("What Are Floods?"));
    }

    @Test
    public void unknownValueShowsNoText() {
        assertEquals("", article(start("volcano")));
    }

    @Test
    public void noValueShowsTheEarthquakeArticle() {
        assertTrue(article(start(null)).startsWith("What Is An Earthquake?"));
    }

    @Test
    public void startCreatesTheTables() {
        DBConnect db = Accessibility.getDbConnect(start("fire"));
        // Both counts read zero from tables that onCreate's create_table has just made.
        assertEquals(0, db.Count_Records(DbFields.TABLE_EXCEPTION, "", ""));
        assertEquals(0, db.Count_Records(DbFields.TABLE_UPDATER, "", ""));
    }
}
