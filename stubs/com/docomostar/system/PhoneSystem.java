/*
 * Stand-in for the handset's system: every call reads the state again from the UTF-8 properties
 * file that the system property "phone" names, a property under its own name and an attribute
 * under its number. An attribute that the file lacks reads as -1.
 */
package com.docomostar.system;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class PhoneSystem {

    public static String getProperty(String key) {
        return state().getProperty(key);
    }

    public static int getAttribute(int attribute) {
        return Integer.parseInt(state().getProperty(Integer.toString(attribute), "-1"));
    }

    private static Properties state() {
        Properties state = new Properties();
        try (Reader in = Files.newBufferedReader(Path.of(System.getProperty("phone")))) {
            state.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return state;
    }
}
