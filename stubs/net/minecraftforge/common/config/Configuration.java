// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try (FileReader r = new FileReader(file)) {
            values.load(r);
        } catch (IOException e) {
        }
    }

    /**
     * Ignores category and comment and keeps a flat properties file, unlike Forge's categorised
     * format.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        changed |= values.putIfAbsent(name, defaultValue) == null;
        return values.getProperty(name);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue,
            String comment) {
        float value = Float.parseFloat(getString(name, category, "" + defaultValue, comment));
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            values.store(w, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
