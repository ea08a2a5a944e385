/*
 * Checks that every field of the generated R attr, drawable, integer, string and style classes
 * appears with its ID, type and name in aapt's resource dump of the built APK.
 */
package quatetix.temple3dgame.sonicgame;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheApk() throws Exception {
        // Needs aapt on the PATH and target/app.apk already built.
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start().getInputStream().readAllBytes());
        for (Class<?> type : new Class<?>[]{R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (var field : type.getFields()) {
                // The dump shows style names with dots where R fields have underscores.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The ID is padded to eight hex digits to match the dump's format.
                String entry = String.format("0x%08x quatetix.temple3dgame.sonicgame:%s/%s:", field.getInt(null), type.getSimpleName(), name);
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
