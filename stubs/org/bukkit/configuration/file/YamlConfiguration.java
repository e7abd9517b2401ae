// Stand-in for the Bukkit API: a configuration loaded from and saved to a YAML file through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A missing file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if (file.exists()) {
			try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				// Malformed YAML throws out of here, while Bukkit logs it and returns an empty
				// configuration.
				Map<?, ?> yml = new Yaml().load(in);
				if (yml != null) fill(cfg, "", yml);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return cfg;
	}

	private static void fill(ConfigurationSection section, String prefix, Map<?, ?> yml) {
		for (Map.Entry<?, ?> e : yml.entrySet()) {
			if (e.getValue() instanceof Map) fill(section, prefix + e.getKey() + ".", (Map<?, ?>) e.getValue());
			else section.set(prefix + e.getKey(), e.getValue());
		}
	}

	private static Map<String, Object> toMap(ConfigurationSection section) {
		Map<String, Object> yml = new LinkedHashMap<>();
		for (String key : section.getKeys(false)) {
			Object value = section.get(key);
			yml.put(key, value instanceof ConfigurationSection ? toMap((ConfigurationSection) value) : value);
		}
		return yml;
	}

	/** Creates the file's missing folders. */
	public void save(File file) throws IOException {
		if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(toMap(this), out);
		}
	}
}
