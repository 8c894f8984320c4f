/*
 * Accepts a file only when its name ends with ".json". The match is case-sensitive, so "a.JSON" is
 * rejected.
 */
package app.model;

import O1.i_2;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
        @Override
        public final boolean accept(File file) {
            String name = file.getName();
            i_2.d(name, "getName(...)");
            return name.endsWith(".json");
        }
    }
