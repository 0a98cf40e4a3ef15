/*
 * Checks the StyleableIds sets by direct field access and through reflection: an id is found at
 * known indexes, every public static int array is strictly ascending so binary search works on it,
 * and certain sets with equal contents are still distinct array objects.
 */
package app.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;

public class StyleableIdsTest {
  @Test
  public void findsTheIndexOfAnIdInItsOwnSet() {
    assertEquals(12, Arrays.binarySearch(StyleableIds.attrIdSet002, 2130969004));
    assertEquals(1, Arrays.binarySearch(StyleableIds.attrIdSet026, 2130969004));
    // A negative result shows that the same id is absent from attrIdSet005.
    assertTrue(Arrays.binarySearch(StyleableIds.attrIdSet005, 2130969004) < 0);
  }

  @Test
  public void everySetIsStrictlyAscending() throws Exception {
    int sets = 0;
    for (Field field : StyleableIds.class.getFields()) {
      // Only static int[] fields are counted and checked, so fields of any other kind are skipped.
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int[].class) {
        int[] set = (int[]) field.get(null);
        for (int i = 1; i < set.length; i++) {
          assertTrue(field.getName() + " at index " + i, set[i - 1] < set[i]);
        }
        sets++;
      }
    }
    // The count makes the test fail if a set is added or lost, not just if one is out of order.
    assertEquals(212, sets);
  }

  @Test
  public void equalSetsAreSeparateArrays() {
    int[][][] pairs = {
      {StyleableIds.attrIdSet011, StyleableIds.attrIdSet176},
      {StyleableIds.attrIdSet056, StyleableIds.attrIdSet077},
      {StyleableIds.attrIdSet061, StyleableIds.attrIdSet062},
      {StyleableIds.attrIdSet113, StyleableIds.attrIdSet115},
      {StyleableIds.attrIdSet151, StyleableIds.attrIdSet152},
      {StyleableIds.attrIdSet183, StyleableIds.attrIdSet184},
    };
    for (int[][] pair : pairs) {
      assertTrue(Arrays.equals(pair[0], pair[1]));
      // The arrays have equal contents but are separate objects, so writing to one cannot change
      // its twin.
      assertNotSame(pair[0], pair[1]);
    }
  }
}
