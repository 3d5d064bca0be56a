/*
 * Checks that the build constants describe a release build of this package, and that resource ids
 * in R's nested classes share consistent high bytes and never repeat.
 */
package com.sollaren.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildConfigDescribesReleaseOfItsPackage() {
    assertFalse(BuildConfig.DEBUG);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // Version 1.2.3 gives 1*10000 + 2*100 + 3 = 10203.
    int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
  }

  @Test
  public void resourceIdsHoldTogether() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getDeclaredFields();
      // Bits 16 to 23 of the first field set this class's type byte, which no other nested class
      // may reuse; a class with no fields fails here.
      int type = (fields[0].getInt(null) >> 16) & 0xff;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, (id >> 16) & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
