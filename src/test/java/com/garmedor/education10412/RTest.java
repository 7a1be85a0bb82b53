/*
 * Checks by reflection that every public field value in each nested class of R has top byte 0x7f,
 * that each nested class keeps its own distinct upper 16-bit block, and that no value repeats
 * anywhere.
 */
package com.garmedor.education10412;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> blocks = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer block = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName(), id >>> 24 == 0x7f);
                // For 0x7f020003 the block is 0x7f02; the first field sets it and every later
                // field must match.
                assertTrue(field.getName(), block == null || block == id >>> 16);
                block = id >>> 16;
                assertTrue(field.getName(), ids.add(id));
            }
            // A class with no fields adds a null block, so two such classes would fail here.
            assertTrue(type.getSimpleName(), blocks.add(block));
        }
    }
}
