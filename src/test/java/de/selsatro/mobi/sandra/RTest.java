/*
 * Checks generated R ids by reflection. Each listed type's ids must carry the top byte 0x7f, a
 * type byte no other listed type uses, and no repeats. Each styleable offset field must pick, from
 * its view's array, the id of the R.attr field named after the underscore.
 */
package de.selsatro.mobi.sandra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    /**
     * Only these nested R classes are scanned, and each needs at least one public field, because
     * its first field sets the type byte.
     */
    private static final Class<?>[] TYPES = {
        R.array.class, R.attr.class, R.color.class, R.drawable.class, R.id.class,
        R.integer.class, R.layout.class, R.raw.class, R.string.class, R.style.class
    };

    @Test
    public void eachIdHasThePackageByteItsTypeByteAndIsUniqueInItsType() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : TYPES) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // The shift binds before &, so an id of 0x7f030002 gives 0x03, and the type's later
            // fields must match that byte.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue("type byte of " + type.getSimpleName() + " is shared", typeBytes.add(typeByte));
            Set<Integer> ids = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void eachStyleableOffsetPicksItsAttr() throws Exception {
        String[] views = {"MobiButton", "StaticRatingBarView", "TagsViewGroup"};
        for (String view : views) {
            int[] attrs = (int[]) R.styleable.class.getField(view).get(null);
            Set<Integer> offsets = new HashSet<>();
            for (Field field : R.styleable.class.getFields()) {
                if (!field.getName().startsWith(view + "_")) {
                    continue;
                }
                String attr = field.getName().substring(view.length() + 1);
                int offset = field.getInt(null);
                // For TagsViewGroup_minRows the attr name is minRows, so attrs[offset] must equal
                // R.attr.minRows; an offset past the array's end throws instead.
                assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null), attrs[offset]);
                offsets.add(offset);
            }
            // As many distinct offsets as array slots means every slot is named by some offset
            // field.
            assertEquals(view + " has an attr without its offset", attrs.length, offsets.size());
        }
    }
}
