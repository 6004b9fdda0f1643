/*
 * Checks the R resource ids: three ids must keep exact values, and reflection over every nested
 * class requires each int field to have top byte 0x7f, one second byte shared within its class,
 * and no id repeated anywhere.
 */
package com.sellerex.books22609;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepTheirValues() {
    assertEquals(0x7f0b001c, R.layout.activity_main);
    assertEquals(0x7f0801e6, R.id.webview);
    assertEquals(0x7f0502f4, R.color.progressColor);
  }

  @Test
  public void eachClassSharesOneTypeByteAndNoIdRepeats() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      int typeByte = -1;
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        // The first field sets the class's expected byte, for example 0x7f0b001c gives 0x0b.
        if (typeByte < 0) typeByte = id >>> 16 & 0xff;
        assertEquals(f.getName(), typeByte, id >>> 16 & 0xff);
        assertTrue(f.getName(), seen.add(id));
      }
    }
  }
}
