/*
 * Checks Drawable's ids in two ways. It pins a few fields to fixed values and uses two as switch
 * labels through caseOf. A reflective scan then checks every declared field's modifiers, type and
 * strictly rising value, and that the flag_ ids form one contiguous block.
 */
package com.hbb20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DrawableTest {

    /**
     * Both labels must be distinct constants for this switch to compile, so it also checks that
     * flag_iraq and flag_iraq_new differ.
     */
    private static String caseOf(int id) {
        switch (id) {
            case Drawable.flag_iraq:
                return "flag_iraq";
            case Drawable.flag_iraq_new:
                return "flag_iraq_new";
            default:
                return "other";
        }
    }

    @Test
    public void fieldsGiveTheirDeclaredIdsAsConstants() {
        assertEquals(2131231032, Drawable.flag_india);
        assertEquals(2131231035, Drawable.flag_iraq);
        assertEquals(2131231036, Drawable.flag_iraq_new);
        assertEquals(2131230870, Drawable.ccp_down_arrow);
        assertEquals("flag_iraq_new", caseOf(Drawable.flag_iraq_new));
        assertEquals("other", caseOf(Drawable.flag_india));
    }

    @Test
    public void valuesFollowTheRulesInTheComments() throws IllegalAccessException {
        // Starting at the lowest int lets the first field always pass the rising check.
        int previous = Integer.MIN_VALUE;
        List<Field> flags = new ArrayList<>();
        // The rising check assumes fields come back in declaration order, which the reflection API
        // does not promise.
        for (Field field : Drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                            && Modifier.isFinal(modifiers));
            assertEquals(field.getName() + " is an int", int.class, field.getType());
            int value = field.getInt(null);
            assertTrue(field.getName() + " rises above the field before it", value > previous);
            previous = value;
            if (field.getName().startsWith("flag_")) {
                flags.add(field);
            }
        }

        assertEquals(247, flags.size());
        assertEquals("flag_afghanistan", flags.get(0).getName());
        assertEquals("flag_zimbabwe", flags.get(246).getName());
        for (int i = 0; i < flags.size(); i++) {
            // The ids must be contiguous: flag_india, at 2131231032, sits at index 97, and
            // flag_zimbabwe must be 2131230935 + 246 = 2131231181.
            assertEquals(flags.get(i).getName(), 2131230935 + i, flags.get(i).getInt(null));
        }
    }
}
