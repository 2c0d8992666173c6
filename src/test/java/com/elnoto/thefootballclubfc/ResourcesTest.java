/*
 * Robolectric tests check that the app icon is the launcher drawable and that, for each nested
 * class of R, every field names a loadable resource of that type, while the id just past the
 * largest has none.
 */
package com.elnoto.thefootballclubfc;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appStartsWithItsIcon() {
        assertEquals(R.drawable.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void everyIdOfRResolvesAndNoOther() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int next = 0;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Drawables must decode; any other type must open as a raw stream, which is closed
                // at once.
                if (type == R.drawable.class) assertNotNull(resources.getDrawable(id, null));
                else resources.openRawResource(id).close();
                // Keeps one past the largest id, e.g. ids 0x7f020000 and 0x7f020003 give
                // 0x7f020004.
                next = Math.max(next, id + 1);
            }
            // A class with no fields leaves next at 0, so there is no id to probe.
            if (next == 0) continue;
            // The lambda needs an effectively final copy of next.
            int unnamed = next;
            assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(unnamed));
        }
    }
}
