/*
 * Robolectric tests that check the generated resource class against the packaged resources: each
 * constant maps back to its own type and name, the manifest label and icon use the expected
 * constants, all layouts inflate and jointly contain every id, and file_paths has a paths root.
 */
package kr.co.solvivel.armyCat;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantResolvesToItsTypeAndName() throws Exception {
        // Each public nested class is one resource type, so a field app_name in string must
        // resolve to "kr.co.solvivel.armyCat:string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("kr.co.solvivel.armyCat:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void manifestGivesAppNameAndIcon() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }

    @Test
    public void adPlayerLayoutsInflateWithTheirViews() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        // All layouts go under one parent, so each id needs to appear in just one layout.
        for (Field layout : R.layout.class.getFields())
            parent.addView(LayoutInflater.from(context).inflate(layout.getInt(null), null));
        for (Field id : R.id.class.getFields())
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
    }

    @Test
    public void filePathsIsAPathsDocument() throws Exception {
        XmlResourceParser parser = context.getResources().getXml(R.xml.file_paths);
        parser.next(); // the first next() gives START_DOCUMENT
        // nextTag skips whitespace to the root start tag.
        parser.nextTag();
        assertEquals("paths", parser.getName());
    }
}
