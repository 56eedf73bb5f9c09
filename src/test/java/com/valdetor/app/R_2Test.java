/*
 * Checks each static field in R_2's nested classes against the resource table that aapt dumps from
 * target/app.ap_, by building the expected id-and-name line and searching the dump text.
 */
package com.valdetor.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class R_2Test {
    @Test
    public void everyIdNamesItsResourceInThePackagedTable() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Turning every dot into an underscore lets dotted package and resource names in the dump
        // match the underscore form used in the entry string.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R_2.class.getDeclaredClasses()) {
            for (Field id : type.getDeclaredFields()) {
                // For example, a field app_name in nested class string holding 0x7f010000 yields
                // "0x7f010000 com_valdetor_app:string/app_name:".
                String entry = String.format("0x%08x com_valdetor_app:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
